package unnamed;

import eu.europa.ec.commonfeature.config.PresentationMode$OpenId4Vp;
import eu.europa.ec.commonfeature.config.RequestUriConfig;
import eu.europa.ec.commonfeature.config.RequestUriConfigParser;

import java.util.Collections;
import java.util.Map;

public final class RequestUriTask
implements ValueSupplier {
    public final byte mode;
    public final ImageLoader controller;
    public final ImageTarget request;

    public RequestUriTask(ImageLoader imageLoader, ImageTarget imageTarget, byte by) {
        this.mode = by;
        this.controller = imageLoader;
        this.request = imageTarget;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                PresentationRequest presentationRequest = PresentationRequest.PRESENTATION_REQUEST;
                RequestUriConfigParser parser = RequestUriConfig.Parser;
                parser.getClass();
                String key = RequestUriConfig.KEY;
                JsonEncoder encoder = this.controller.json;
                String uri = ((OnDynamicPresentation)this.request).uri;
                String protocol = ProtocolDefaults.CURRENT.value;
                PresentationMode$OpenId4Vp openId4Vp = new PresentationMode$OpenId4Vp(uri, protocol);
                // The encoded config is passed on as a route argument
                Map map = Collections.singletonMap(key, encoder.encode(new RequestUriConfig(openId4Vp), parser));
                map.getClass();
                String route = CardKt.generateRoute(presentationRequest, CardKt.encodeArguments(map));
                return new RouteResult(route, false);
            }
            default: {
                this.controller.handle(this.request);
                return UnitValue.INSTANCE;
            }
        }
    }
}
