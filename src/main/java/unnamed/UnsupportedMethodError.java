package unnamed;

/** A document location names an access method type the app does not know. */
public final class UnsupportedMethodError {
    public static final UnsupportedMethodError INSTANCE = new UnsupportedMethodError();

    private UnsupportedMethodError() {
    }

    @Override
    public String toString() {
        return "UnsupportedMethodError";
    }
}
