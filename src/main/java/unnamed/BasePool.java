package unnamed;

/** A pool of reusable objects; create makes a new one. */
public abstract class BasePool {
    public final int initialCapacity;

    public BasePool(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }

    public abstract Object create();
}
