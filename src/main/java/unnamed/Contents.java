package unnamed;

/** A lazy list's item content: the content type of the item at an index (LazyItemMeasurePolicy). */
public interface Contents {
    Object getContentType(int index);
}
