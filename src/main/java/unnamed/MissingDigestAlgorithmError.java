package unnamed;

/** A signing request's document digest names no hash algorithm. */
public final class MissingDigestAlgorithmError {
    public static final MissingDigestAlgorithmError INSTANCE = new MissingDigestAlgorithmError();

    private MissingDigestAlgorithmError() {
    }

    @Override
    public String toString() {
        return "MissingDigestAlgorithmError";
    }
}
