package unnamed;

import java.net.URL;

/** An issuer's identifier as text. */
public final class IssuerIdentifier {
    private IssuerIdentifier() {
    }

    public static String format(URL issuerUrl) {
        return issuerUrl.toString();
    }
}
