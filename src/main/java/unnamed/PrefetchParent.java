package unnamed;

/** The parent a nested prefetch runs under. */
public interface PrefetchParent {
}
