package unnamed;

/** No signing algorithm configured; the service's default applies. */
public final class NoSigningAlgorithm implements SigningAlgorithm {
    public static final NoSigningAlgorithm INSTANCE = new NoSigningAlgorithm();

    private NoSigningAlgorithm() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
