package unnamed;

/** A growable array (compose's MutableVector as its callers read it): its elements and how many are in use. */
public final class ItemArray {
    public Object[] elements = new Object[16];
    public int size;
}
