package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Errors raised by generated deserializers. */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    /** The decoder gave an element index the class does not have. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
