package unnamed;

import java.net.URI;

/** Reads a link out of a text value. */
public final class ClaimPathParser {
    private ClaimPathParser() {
    }

    /** The value as an absolute link (with a scheme), or null when it is none. */
    public static ClaimPath parse(String value) {
        if (value == null) {
            return null;
        }
        try {
            URI uri = new URI(value.trim());
            return uri.getScheme() != null ? new ClaimPath(uri.toString()) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
