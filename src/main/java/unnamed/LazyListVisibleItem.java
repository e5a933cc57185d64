package unnamed;

/** A visible item of a lazy list: {@code m} its size, {@code index} its index in the list. */
public abstract class LazyListVisibleItem {
    public int m;
    public int index;
}
