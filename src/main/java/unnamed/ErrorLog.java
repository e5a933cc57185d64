package unnamed;

/** Failing checks: argument checks that keep their cause (Kotlin's require with a cause), state and branch checks. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }
}
