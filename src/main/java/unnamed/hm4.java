package unnamed;

/** Compose's state checks as compiled code calls them. */
public final class hm4 {
    private hm4() {
    }

    /** Throws an IllegalStateException with the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
