package unnamed;

/** A listener of a future ({@link AtomicUpdaterSet} swaps the future's first one). */
public final class ListenerNode {
}
