package unnamed;

import java.util.Iterator;

/** A cursor over a node's slot array (the base of MapEntryIterator): the slots, and the next slot to read. */
public abstract class ArrayCursorIterator implements Iterator {
    public Object[] items = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return this.index < this.items.length;
    }
}
