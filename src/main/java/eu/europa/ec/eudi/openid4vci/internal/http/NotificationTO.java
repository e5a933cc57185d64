package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * The body of an OpenID4VCI notification request. So far code reads only its companion (a
 * serializer factory kind that builds the serializer of its event field).
 */
public final class NotificationTO {
    public static final Companion Companion = new Companion();

    private NotificationTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
