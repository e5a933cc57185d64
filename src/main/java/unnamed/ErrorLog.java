package unnamed;

/** Failing argument checks that keep their cause (Kotlin's require with a cause). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }
}
