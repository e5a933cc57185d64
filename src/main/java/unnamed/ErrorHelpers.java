package unnamed;

/** Failing argument checks (Kotlin's require). */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A CBOR value that breaks an encoding rule (such as the nesting limit). */
    public static void cborError(String message) {
        throw new CborEncodingException(message, 0);
    }

    /** An exhaustive when met a value none of its branches names. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
