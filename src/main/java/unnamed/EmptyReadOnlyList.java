/*
 * A shared empty read-only list that subclasses reuse under other names; AbstractList rejects
 * changes, and get fails for every index.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list. */
public class EmptyReadOnlyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyReadOnlyList a = new EmptyReadOnlyList();

    protected EmptyReadOnlyList() {
    }

    @Override
    public Object get(int index) {
        // Every index fails because size is 0, so get(0) throws with index 0 in the message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
