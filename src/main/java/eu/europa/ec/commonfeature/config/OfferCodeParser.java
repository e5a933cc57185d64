/*
 * Converts the transaction-code screen's argument to and from a JSON object of four keys: the
 * offer text, the integer code length, the issuer's display name and the NAV navigation wrapper
 * built by OfferConfigParser. The LinkedHashMap in serialize fixes the key order of the output.
 * Deserialize reads each key by name, so key order doesn't matter on input.
 */
package eu.europa.ec.commonfeature.config;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * OfferCodeUiConfig's JSON: {"offerData": "...", "descriptionArg": n, "displayName": "...",
 * "navigation": NAV}, NAV as in OfferConfigParser.
 */
public final class OfferCodeParser extends UiConfigParser<OfferCodeUiConfig> {
    public OfferCodeParser() {
        super("OfferCodeUiConfig");
    }

    @Override
    public OfferCodeUiConfig deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonObject config = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        // descriptionArg is parsed from the primitive's content as an int, so content that isn't a
        // whole number within int range fails the decode.
        return new OfferCodeUiConfig(text(config, "offerData"), JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(OfferConfigParser.field(config, "descriptionArg"))),
                text(config, "displayName"), OfferConfigParser.navigation(jsonDecoder.getJson(), OfferConfigParser.field(config, "navigation")));
    }

    @Override
    public void serialize(Encoder encoder, OfferCodeUiConfig value) {
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        Map<String, JsonElement> config = new LinkedHashMap<>();
        config.put("offerData", JsonElementKt.JsonPrimitive(value.offerData));
        config.put("descriptionArg", JsonElementKt.JsonPrimitive(value.descriptionArg));
        config.put("displayName", JsonElementKt.JsonPrimitive(value.displayName));
        config.put("navigation", OfferConfigParser.navigation(jsonEncoder.getJson(), value.navigation));
        jsonEncoder.encodeJsonElement(new JsonObject(config));
    }
}
