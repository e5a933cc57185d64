package unnamed;

/** Extracts a value from an item. */
public interface Extractor {
    Object invoke(Object item);
}
