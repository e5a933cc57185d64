package unnamed;

/** A value made by its initializer (FactoryDispatcher kind 17). */
public final class LazyRef {
    public final Initializer initializer;

    public LazyRef(Initializer initializer) {
        this.initializer = initializer;
    }

    /** Makes the value. */
    public interface Initializer {
        Object create();
    }
}
