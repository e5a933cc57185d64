/*
 * Wraps one JsonElement so it can be marked serializable and compared by value; equals, hashCode
 * and toString all delegate to the element.
 */
package unnamed;

import java.io.Serializable;

import kotlinx.serialization.json.JsonElement;

@kotlinx.serialization.Serializable
public final class JsonWrapper implements Serializable {
    public static final JsonWrapperCompanion Companion = new JsonWrapperCompanion();
    public final JsonElement element;

    public JsonWrapper(JsonElement jsonElement) {
        this.element = jsonElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof JsonWrapper) {
            // Only another JsonWrapper can be equal. equalsNullSafe compares the two elements, so
            // wrappers around equal JSON match.
            return ObjectsUtil.equalsNullSafe(this.element, ((JsonWrapper) obj).element);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        return this.element.toString();
    }
}
