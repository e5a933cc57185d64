package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Static helpers over kotlinx.serialization's JSON elements. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The element as a JSON object; throws IllegalArgumentException if it is not one. */
    public static JsonObject getJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
