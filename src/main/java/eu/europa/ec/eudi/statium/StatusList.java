package eu.europa.ec.eudi.statium;

/**
 * The status list of a status list token. No file reads a member of it; SerializerFactory kind 1 (its byte array
 * element, read contextually) reads its companion, which initialises the class.
 */
public final class StatusList {
    public static final Companion Companion = new Companion();

    private StatusList() {
    }

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
