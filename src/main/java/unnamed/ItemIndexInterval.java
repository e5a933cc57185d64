package unnamed;

/** An interval of item indices: {@code a} its first, {@code b} its last. */
public final class ItemIndexInterval {
    public final int a;
    public final int b;

    public ItemIndexInterval(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
