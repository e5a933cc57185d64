package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * A successful deferred credential response (OpenID4VCI): the issued credentials. So far code reads only its companion (a serializer factory kind that builds the
 * serializer of one of its list fields).
 */
public final class DeferredIssuanceSuccessResponseTO {
    public static final Companion Companion = new Companion();

    private DeferredIssuanceSuccessResponseTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
