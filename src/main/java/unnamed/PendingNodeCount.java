package unnamed;

/** A group's pending node count: {@code b}. */
public final class PendingNodeCount {
    public final int b;

    public PendingNodeCount(int b) {
        this.b = b;
    }
}
