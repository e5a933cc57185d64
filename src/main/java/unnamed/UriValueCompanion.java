package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/** Checks the URIs of the ETSI TS 119 602 lists (list types, service types, scheme rules). */
public final class UriValueCompanion {
    /** Returns the URI if it parses as an absolute URI, else throws IllegalArgumentException. */
    public static String of(String value) {
        try {
            if (new URI(value).isAbsolute()) {
                return value;
            }
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URI: " + value, e);
        }
        throw new IllegalArgumentException("Not an absolute URI: " + value);
    }
}
