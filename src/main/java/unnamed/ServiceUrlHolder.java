package unnamed;

import java.net.URL;

/** How an offer prints a service's URL. */
public final class ServiceUrlHolder {
    private ServiceUrlHolder() {
    }

    public static String urlString(URL url) {
        return String.valueOf(url);
    }
}
