package unnamed;

/** A thread waiting on a future ({@link AtomicUpdaterSet} sets its thread and next waiter). */
public final class WaiterNode {
}
