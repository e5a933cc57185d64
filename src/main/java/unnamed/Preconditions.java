/*
 * Every method throws at once and never returns normally: five throw IllegalArgumentException and
 * error throws IllegalStateException, each with the message unchanged.
 */
package unnamed;

/** Failing checks: each throws with the given message. */
public final class Preconditions {
    /**
     * No instances: the class holds only static methods.
     */
    private Preconditions() {
    }

    /** A failed require(): IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * It checks no value: every call throws, whatever the message.
     */
    public static void requireNotNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed error()/check(): IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
