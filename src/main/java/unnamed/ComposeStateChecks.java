package unnamed;

/** Compose's state checks as compiled code calls them. */
public final class ComposeStateChecks {
    private ComposeStateChecks() {
    }

    /** Throws an IllegalStateException with the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
