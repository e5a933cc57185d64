package eu.europa.ec.eudi.rqes.internal.http;

import java.util.List;

/** A remote signing service's metadata as its info endpoint gives it: {@code g} its OAuth 2 methods ("oauth2code", "oauth2client"). */
public final class RSSPMetadataTO {
    public final List g;

    public RSSPMetadataTO(List g) {
        this.g = g;
    }
}
