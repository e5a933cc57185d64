package unnamed;

/** A future whose value, listeners and waiters {@link AtomicUpdaterSet} updates atomically. */
public class FutureBase {
}
