/*
 * Static helper that turns a failed argument check into an IllegalArgumentException.
 */
package unnamed;

/** Argument requirements. */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
