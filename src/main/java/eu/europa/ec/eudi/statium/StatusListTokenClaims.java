package eu.europa.ec.eudi.statium;

/**
 * The claims of a status list token. No file reads a member of it; SerializerFactory kinds 2 and 3 (its claim
 * values, read contextually) read its companion, which initialises the class.
 */
public final class StatusListTokenClaims {
    public static final Companion Companion = new Companion();

    private StatusListTokenClaims() {
    }

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
