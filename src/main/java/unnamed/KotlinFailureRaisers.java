package unnamed;

/** Kotlin's failures as compiled code raises them. */
public final class KotlinFailureRaisers {
    private KotlinFailureRaisers() {
    }

    /** A when without a matching branch. */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An IllegalStateException with the message. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** An IndexOutOfBoundsException with the message. */
    public static void t(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
