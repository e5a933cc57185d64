package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/** The serializer of a JSON map (ConstantFactory kind 24): kotlinx's JsonObject serializer. */
public final class MapSerializer {
    public static final KSerializer<JsonObject> INSTANCE = JsonObject.Companion.serializer();

    private MapSerializer() {
    }
}
