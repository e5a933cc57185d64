package unnamed;

import java.util.AbstractList;

/** A changeable list whose subclasses give its size, its elements and removal by position. */
public abstract class AbstractMutableListBase extends AbstractList<Object> implements SizedList {
    protected AbstractMutableListBase(int modCount) {
        this.modCount = modCount;
    }

    @Override
    public abstract int getSize();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
}
