/*
 * Each helper always throws, with the caller's message: a NoSuchElementException or an
 * UnsupportedOperationException. Neither ever returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Failures of collection reads. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
