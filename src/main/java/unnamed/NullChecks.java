/*
 * Throws NullPointerException with the given message: checkNotNull does so only for a null value
 * and otherwise returns it, and nullPointer always throws.
 */
package unnamed;

/** Null checks that throw NullPointerException with a message. */
public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
