/*
 * Throws the unchecked exception that iterators raise when the store changes under them.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/** Errors of the element store. */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
