package unnamed;

/** Provides the items of a span of a lazy list. */
public interface ItemProvider {
}
