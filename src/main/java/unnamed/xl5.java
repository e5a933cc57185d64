package unnamed;

/** A least-recently-used cache of the given size. */
public final class xl5 extends ValueCache {
    public xl5(int maxSize) {
        super(maxSize);
    }
}
