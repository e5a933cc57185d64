package unnamed;

/** A group's pending node count: {@code b}. */
public final class ay5 {
    public final int b;

    public ay5(int b) {
        this.b = b;
    }
}
