/*
 * Two static helpers that never return: each throws IllegalArgumentException or
 * IllegalStateException with the caller's message.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
