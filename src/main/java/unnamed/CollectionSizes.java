package unnamed;

/** The size a new list for an iterable's elements starts with. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, or {@code defaultSize} for any other iterable. */
    public static int sizeOrDefault(Object iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Object iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
