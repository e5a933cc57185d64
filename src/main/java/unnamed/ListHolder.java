package unnamed;

/** A layout node's children (an ItemArray) as the node hands them out. */
public final class ListHolder {
    public final Object items;

    public ListHolder(Object items) {
        this.items = items;
    }
}
