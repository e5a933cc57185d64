package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** A wrapper over a {@code JsonArray}; {@link #validate} requires a non-empty array of {@code JsonObject} elements. */
@kotlinx.serialization.Serializable
public final class JsonArrayHolder {

    public static final JsonArrayHolderCompanion Companion = new JsonArrayHolderCompanion();
    public final JsonArray jsonArray;

    public JsonArrayHolder(JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    /**
     * Reports one failure through Failures.fail for an empty array, or for the first element that
     * is not a JsonObject.
     */
    public static void validate(JsonArray array) {
        List list = array;
        // An empty list skips the loop and falls through to the failure below.
        if (!list.isEmpty()) {
            for (JsonElement element : (List<JsonElement>) list) {
                if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                    // Stops at the first mismatch, so fail is called at most once.
                    Failures.fail("Failed requirement.");
                    return;
                }
            }
            return;
        }
        Failures.fail("Failed requirement.");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof JsonArrayHolder) && ObjectsUtil.equalsNullSafe(this.jsonArray, ((JsonArrayHolder) other).jsonArray);
    }

    @Override
    public final int hashCode() {
        // Hashes the element list, while equals compares whole JsonArray objects.
        return this.jsonArray.hashCode();
    }

    @Override
    public final String toString() {
        return this.jsonArray.toString();
    }
}
