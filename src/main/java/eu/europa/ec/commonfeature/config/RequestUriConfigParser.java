/*
 * Converts the presentation screen's argument to and from a JSON object. The object names the
 * presentation mode by its class's simple name and holds the return route. For OpenID4VP only, it
 * also holds the request URI. Decoding switches on that name to rebuild the matching
 * PresentationMode subclass.
 */
package eu.europa.ec.commonfeature.config;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/** RequestUriConfig's JSON: {"mode": "OpenId4Vp" | "Ble" | "DcApi", "route": "...", "uri": "..." (OpenId4Vp only)}. */
public final class RequestUriConfigParser extends UiConfigParser<RequestUriConfig> {
    public RequestUriConfigParser() {
        super("RequestUriConfig");
    }

    @Override
    public void serialize(Encoder encoder, RequestUriConfig value) {
        Map<String, JsonElement> config = new LinkedHashMap<>();
        // getSimpleName of a nested class drops the outer class's name, so
        // PresentationMode.OpenId4Vp is written as "OpenId4Vp", which is exactly the case label
        // deserialize matches.
        config.put("mode", JsonElementKt.JsonPrimitive(value.mode.getClass().getSimpleName()));
        config.put("route", JsonElementKt.JsonPrimitive(value.mode.route));
        if (value.mode instanceof PresentationMode.OpenId4Vp) {
            config.put("uri", JsonElementKt.JsonPrimitive(((PresentationMode.OpenId4Vp) value.mode).uri));
        }
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(config));
    }

    @Override
    public RequestUriConfig deserialize(Decoder decoder) {
        JsonObject config = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        String mode = text(config, "mode");
        String route = text(config, "route");
        // mode and route are read before the switch, for every mode; uri is read only for
        // OpenId4Vp, and a name outside the three cases throws SerializationException.
        switch (mode) {
            case "OpenId4Vp":
                return new RequestUriConfig(new PresentationMode.OpenId4Vp(text(config, "uri"), route));
            case "Ble":
                return new RequestUriConfig(new PresentationMode.Ble(route));
            case "DcApi":
                return new RequestUriConfig(new PresentationMode.DcApi(route));
            default:
                throw new SerializationException("RequestUriConfig: unknown mode " + mode);
        }
    }
}
