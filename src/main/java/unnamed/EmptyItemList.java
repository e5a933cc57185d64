package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list. */
public final class EmptyItemList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItemList instance = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
