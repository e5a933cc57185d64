package unnamed;

/** A value that cannot be written as (canonical) CBOR; offset is where encoding stopped. */
public final class CborEncodingException extends RuntimeException {
    public final int offset;

    public CborEncodingException(String message, int offset) {
        super(message);
        this.offset = offset;
    }
}
