package unnamed;

/** A lazy layout's items: their count, keys, and each item's content. */
public interface ItemsSource {
    int itemCount();

    Object keyAt(int index);

    int indexOf(Object key);

    /** The item's content type at index (ComposableCache.lookup). */
    Object valueAt(int index);

    void Item(int index, Object key, Object composer);
}
