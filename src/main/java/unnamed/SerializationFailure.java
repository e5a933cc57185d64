package unnamed;

import kotlinx.serialization.SerializationException;

/** A serialization error (the library's SerializationException). */
public class SerializationFailure extends SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
