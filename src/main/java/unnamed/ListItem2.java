package unnamed;

/** A request's icon for its one item: the item is its content (ActionDispatcher2 kinds 13 and 16). */
public final class ListItem2 extends IconState implements ItemSource {
    public final Object item;

    public ListItem2(Object item) {
        super(null, null);
        this.item = item;
    }

    @Override
    public Object content() {
        return item;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListItem2 && java.util.Objects.equals(item, ((ListItem2) other).item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(item);
    }
}
