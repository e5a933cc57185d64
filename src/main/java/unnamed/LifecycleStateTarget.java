package unnamed;

/** The lifecycle state a StateObserver waits for; no file makes one. */
public interface LifecycleStateTarget {
}
