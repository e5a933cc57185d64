/*
 * Deferred action chosen by mode. Mode 0 builds a navigation to the presentation-request route,
 * carrying a JSON-encoded OpenId4Vp request-URI config as its argument. Any other mode passes the
 * request to the controller's handle method and returns Unit.
 */
package unnamed;

import eu.europa.ec.commonfeature.config.PresentationMode;
import eu.europa.ec.commonfeature.config.RequestUriConfig;
import eu.europa.ec.commonfeature.config.RequestUriConfigParser;

import java.util.Collections;
import java.util.Map;

public final class RequestUriTask
implements ValueSupplier {
    public final byte mode;
    public final DeepLinkViewModel controller;
    public final ImageTarget request;

    public RequestUriTask(DeepLinkViewModel imageLoader, ImageTarget imageTarget, byte by) {
        this.mode = by;
        this.controller = imageLoader;
        this.request = imageTarget;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                PresentationRequest presentationRequest = PresentationRequest.INSTANCE;
                RequestUriConfigParser parser = RequestUriConfig.Parser;
                parser.getClass();
                String key = RequestUriConfig.argumentKey;
                JsonCodec encoder = this.controller.json;
                // Mode 0 requires the request to be an OnDynamicPresentation; any other type fails
                // with ClassCastException.
                String uri = ((OnDynamicPresentation)this.request).uri;
                // The default dashboard route is sent along with the URI.
                String protocol = DashboardRoute.DEFAULT.route;
                PresentationMode.OpenId4Vp openId4Vp = new PresentationMode.OpenId4Vp(uri, protocol);
                // The encoded config is passed on as a route argument
                Map map = Collections.singletonMap(key, encoder.encode(new RequestUriConfig(openId4Vp), parser));
                map.getClass();
                // The single-entry argument map is encoded and combined with the presentation
                // request to form the route string.
                String route = CardKt.formatRequest(presentationRequest, CardKt.encodeMap(map));
                return new NavigateTo(route);
            }
            default: {
                this.controller.handle(this.request);
                return UnitValue.INSTANCE;
            }
        }
    }
}
