/*
 * Wraps a kotlinx JSON element and passes the same codec and serializer to every child node it
 * creates. merge joins two objects into a new node, getEntries turns an object into keyed child
 * nodes, and getElements turns an array into child nodes. decode passes the element to the codec.
 * Operations that need an object or array call ErrorReporter when the element has another shape
 * and return null after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Node wrapping a JSON value.
 */
public final class JsonElementNode implements GenericNode {

    public final JsonElement element;
    public final JsonCodec format;
    public final KSerializer serializer;

    public JsonElementNode(JsonElement element, JsonCodec format, KSerializer serializer) {
        // The getClass calls reject null arguments with NullPointerException before any field is
        // set.
        element.getClass();
        format.getClass();
        serializer.getClass();
        this.element = element;
        this.format = format;
        this.serializer = serializer;
    }

    @Override
    public GenericNode merge(GenericNode otherNode) {
        otherNode.getClass();

        JsonElement current = this.element;
        // Only an object can be merged into; the other node must be a JsonElementNode holding an
        // object, or JsonNull, which returns this node unchanged.
        if (current instanceof JsonObject) {
            if (otherNode instanceof JsonElementNode) {
                JsonElement otherElement = ((JsonElementNode)otherNode).element;
                if (otherElement instanceof JsonObject) {
                    // The two maps are combined by MapHelpers.plus, and the result is wrapped in a
                    // new node that keeps this node's format and serializer.
                    return new JsonElementNode(new JsonObject(MapHelpers.plus((Map) current, (Map) otherElement)), this.format, this.serializer);
                } else if (otherElement instanceof JsonNull) {
                    return this;
                } else {
                    ErrorReporter.reportMismatch(otherElement, " is not an object");
                    return null;
                }
            } else {
                ErrorReporter.report(otherNode, " is not a JSON element");
                return null;
            }
        } else {
            ErrorReporter.report(current, " is not an object");
            return null;
        }
    }

    @Override
    public List getEntries() {
        JsonElement current = this.element;

        if (current instanceof JsonObject) {
            Iterable entries = (Iterable) ((JsonObject) current).entrySet();
            // The list capacity comes from CollectionHelpers.collectionSizeOrDefault, with 10 as
            // the fallback.
            ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entries, 10));

            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonElementNode node = new JsonElementNode(value, this.format, this.serializer);
                // Each entry becomes an AnnotatedHolder of its key and a child node, in the order
                // the object's entrySet yields them.
                list.add(new AnnotatedHolder(key, node));
            }

            return list;
        } else {
            ErrorReporter.report(current, " is not an object");
            return null;
        }
    }

    @Override
    public List getElements() {
        JsonElement current = this.element;
        if (current instanceof JsonArray) {
            Iterable items = (Iterable) current;

            ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));

            for (JsonElement item : (Iterable<JsonElement>) items) {
                // Array items are wrapped in order, and each child shares this node's format and
                // serializer.
                list.add(new JsonElementNode(item, this.format, this.serializer));
            }

            return list;
        } else {
            ErrorReporter.report(current, " is not an array");
            return null;
        }
    }

    @Override
    public Object getValue() {
        return this.element;
    }

    @Override
    public Object decode(KSerializer deserializerArg) {
        deserializerArg.getClass();
        // Decoding uses the deserializer passed in, not the stored serializer, which is exposed
        // only through getSerializer.
        return this.format.decodeFromJsonElement(deserializerArg, this.element);
    }

    @Override
    public KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public boolean isObject() {
        return this.element instanceof JsonObject;
    }

    @Override
    public boolean isArray() {
        return this.element instanceof JsonArray;
    }
}
