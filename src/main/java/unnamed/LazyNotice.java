package unnamed;

/** Stand-in: the shared value SerializerFactory4 kind 1 hands out; no file gives what it holds. */
public final class LazyNotice {
    public static final LazyNotice a = new LazyNotice();

    private LazyNotice() {
    }
}
