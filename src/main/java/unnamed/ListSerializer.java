package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;

/** The serializer of a JSON list (ConstantFactory kind 23): kotlinx's JsonArray serializer. */
public final class ListSerializer {
    public static final KSerializer<JsonArray> INSTANCE = JsonArray.Companion.serializer();

    private ListSerializer() {
    }
}
