package unnamed;

/** A record with the given key already exists in a key/value table. */
public final class DuplicateRecordException extends IllegalStateException {
    public DuplicateRecordException(String message) {
        super(message);
    }
}
