package unnamed;

/**
 * The states a composition observes (ComposeLambda3 kind 27, which no file creates): the set of them, and
 * the lock under which an applied change set is matched against it.
 */
public final class ApplyObserverRegistry {
    public final Object lock = new Object();
    public final androidx.collection.MutableScatterSet entries = new androidx.collection.MutableScatterSet();
}
