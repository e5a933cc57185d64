package unnamed;

/** A signing request's document location has no usable URL. */
public final class InvalidUrlError {
    public static final InvalidUrlError INSTANCE = new InvalidUrlError();

    private InvalidUrlError() {
    }

    @Override
    public String toString() {
        return "InvalidUrlError";
    }
}
