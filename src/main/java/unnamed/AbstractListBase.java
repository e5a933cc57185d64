package unnamed;

import java.util.AbstractList;

/** A read-only list whose subclasses give its size and its elements. */
public abstract class AbstractListBase extends AbstractList<Object> implements SizedList {
    protected AbstractListBase(int modCount) {
        this.modCount = modCount;
    }

    @Override
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
