package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** The serializer of a JSON primitive element: kotlinx-serialization-json's own. */
public final class PrimitiveElementSerializer {
    public static final KSerializer INSTANCE = JsonPrimitiveSerializer.INSTANCE;

    private PrimitiveElementSerializer() {
    }
}
