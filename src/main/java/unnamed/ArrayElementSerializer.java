package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArraySerializer;

/** The serializer of a JSON array element: kotlinx-serialization-json's own. */
public final class ArrayElementSerializer {
    public static final KSerializer INSTANCE = JsonArraySerializer.INSTANCE;

    private ArrayElementSerializer() {
    }
}
