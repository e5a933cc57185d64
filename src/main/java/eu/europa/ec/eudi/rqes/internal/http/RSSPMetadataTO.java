package eu.europa.ec.eudi.rqes.internal.http;

import java.util.List;

/** A remote signing service's metadata as its info endpoint gives it: {@code g} its OAuth 2 methods ("oauth2code", "oauth2client"). */
public final class RSSPMetadataTO {

    public static final Companion Companion = new Companion();

    /** The companion object; reading it initialises the class (LazySerializerFactory kinds 21 to 26). */
    public static final class Companion {
        private Companion() {
        }
    }
    public final List g;

    public RSSPMetadataTO(List g) {
        this.g = g;
    }
}
