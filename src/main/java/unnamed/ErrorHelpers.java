package unnamed;

/** Failing argument checks (Kotlin's require). */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }
}
