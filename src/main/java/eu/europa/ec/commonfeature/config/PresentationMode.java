package eu.europa.ec.commonfeature.config;

/** How a presentation reaches the wallet, with the route it returns to. */
public abstract class PresentationMode {
    public final String route;

    PresentationMode(String route) {
        this.route = route;
    }

    /** Over OpenID4VP, from a request URI. */
    public static final class OpenId4Vp extends PresentationMode {
        public final String uri;

        public OpenId4Vp(String uri, String route) {
            super(route);
            this.uri = uri;
        }
    }

    /** In person, over BLE. */
    public static final class Ble extends PresentationMode {
        public Ble(String route) {
            super(route);
        }
    }

    /** Through the Digital Credentials API, from an intent. */
    public static final class DcApi extends PresentationMode {
        public DcApi(String route) {
            super(route);
        }
    }
}
