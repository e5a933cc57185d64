package unnamed;

/** Thrown where a service is not available; code tells why. */
public final class UnavailableException extends IllegalStateException {
    public final int code;

    public UnavailableException(int code) {
        super("Unavailable (" + code + ")");
        this.code = code;
    }
}
