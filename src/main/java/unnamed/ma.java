package unnamed;

/** A failed requirement. */
public final class ma {
    private ma() {
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
