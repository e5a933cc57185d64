package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

/** The serializer of a JSON object element: kotlinx-serialization-json's own. */
public final class ObjectElementSerializer {
    public static final KSerializer INSTANCE = JsonObjectSerializer.INSTANCE;

    private ObjectElementSerializer() {
    }
}
