package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON elements as their kinds, and the segments of a JSON path (an array index or an object key). */
public final class JsonPointers {
    private JsonPointers() {
    }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonArray asJsonArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive indexSegment(int index) {
        return JsonElementKt.JsonPrimitive(index);
    }

    public static JsonPrimitive keySegment(String key) {
        return JsonElementKt.JsonPrimitive(key);
    }
}
