package eu.europa.ec.eudi.openid4vp.dcql;

/**
 * The SD-JWT VC meta of a DCQL credential query: its vct values. So far code reads only its companion (a serializer factory kind that builds the
 * serializer of one of its list fields).
 */
public final class DCQLMetaSdJwtVcExtensions {
    public static final Companion Companion = new Companion();

    private DCQLMetaSdJwtVcExtensions() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
