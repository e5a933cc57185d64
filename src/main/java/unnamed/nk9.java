package unnamed;

/** Stand-in: the shared value SerializerFactory4 kind 10 hands out; no file gives what it holds. */
public final class nk9 {
    public static final nk9 a = new nk9();

    private nk9() {
    }
}
