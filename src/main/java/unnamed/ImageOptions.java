/*
 * Does two jobs. An instance is a line alignment chosen by a kind byte: only kind 19 is handled,
 * and it returns offset 0 whatever the space or layout direction. Any other kind throws
 * IllegalStateException when align is called, not at construction. The static helpers either
 * always throw or read one Configuration field. Every thrower raises IllegalArgumentException with
 * the message, except illegalState and instantiationFailed.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Failing checks (each throws with the given message) and configuration readers; an instance is
 * a line alignment of the kind given: 19 puts content at the start (offset 0, the alignment of
 * a plain spacedBy arrangement).
 */
public final class ImageOptions implements LineAlignment {
    public final byte kind;

    public ImageOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public int align(int space, LayoutDirection layoutDirection) {
        if (kind == 19) {
            return 0;
        }
        throw new IllegalStateException("Unknown alignment kind " + kind);
    }

    /**
     * Equality and hash depend only on kind, so two instances of the same kind are interchangeable
     * as keys.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ImageOptions && ((ImageOptions) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    /** A failed require(): IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkCapacity(String message) {
        throw new IllegalArgumentException(message);
    }

    /** message + value. */
    public static void failWithValue(Object value, String message) {
        // The value's string form follows the message, so "Bad size: " with 5 gives "Bad size: 5".
        throw new IllegalArgumentException(message + value);
    }

    /** A failed error()/check(): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** ViewModel creation failed: message + class, with the cause. */
    public static void instantiationFailed(String message, Class modelClass, Throwable cause) {
        // The class's toString, such as "class Foo", follows the message, and cause is kept as the
        // exception's cause.
        throw new RuntimeException(message + modelClass, cause);
    }

    /**
     * An empty sequence counts as blank. Character.isWhitespace treats a non-breaking space as
     * content.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static int fromConfiguration(Configuration configuration) {
        // Returns the whole screenLayout bit field, so callers must mask out the bits they need.
        return configuration.screenLayout;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }
}
