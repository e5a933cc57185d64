package unnamed;

/** A signing request's document location has no access method, or one without a type. */
public final class InvalidMethodError {
    public static final InvalidMethodError INSTANCE = new InvalidMethodError();

    private InvalidMethodError() {
    }

    @Override
    public String toString() {
        return "InvalidMethodError";
    }
}
