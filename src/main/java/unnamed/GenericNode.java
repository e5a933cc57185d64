package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * A node of a format-neutral document tree (an OpenAPI extension value): an object's entries, an
 * array's elements, the value itself, decoding it with a given serializer, and merging two objects.
 * JsonElementNode is the JSON one. (The built TreeNode is an expandable list's node, another thing.)
 */
public interface GenericNode {
    GenericNode merge(GenericNode other);

    List getEntries();

    List getElements();

    Object getValue();

    Object decode(KSerializer deserializer);

    KSerializer getSerializer();

    boolean isObject();

    boolean isArray();
}
