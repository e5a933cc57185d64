package eu.europa.ec.eudi.openid4vp.internal;

/**
 * A JWS in general JSON serialization: its payload and its signatures. So far code reads only its companion (a serializer factory kind that builds the
 * serializer of one of its list fields).
 */
public final class JwsJson$General {
    public static final Companion Companion = new Companion();

    private JwsJson$General() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
