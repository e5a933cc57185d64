package unnamed;

import java.util.Iterator;

/** Iterator failures. */
public final class Iterators {
    private Iterators() {
    }

    /** The failure of an iterator that yields an element none was expected for. */
    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}
