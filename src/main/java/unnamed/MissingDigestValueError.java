package unnamed;

/** A signing request's document digest has no hash value. */
public final class MissingDigestValueError {
    public static final MissingDigestValueError INSTANCE = new MissingDigestValueError();

    private MissingDigestValueError() {
    }

    @Override
    public String toString() {
        return "MissingDigestValueError";
    }
}
