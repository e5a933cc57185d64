/*
 * Converts the issuance success screen's argument to and from a JSON object. The issued document
 * ids are held as a string array, and the follow-up navigation sits in the shared NAV wrapper.
 * Both directions cast to the JSON encoder or decoder, so only a JSON format can run them. They
 * reuse OfferConfigParser's key lookup and navigation helpers, so NAV is written and read the same
 * way as in the other screen configs.
 */
package eu.europa.ec.commonfeature.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/** IssuanceSuccessUiConfig's JSON: {"documentIds": ["..."], "onSuccessNavigation": NAV}, NAV as in OfferConfigParser. */
public final class IssuanceSuccessUiConfigParser extends UiConfigParser<IssuanceSuccessUiConfig> {
    public IssuanceSuccessUiConfigParser() {
        super("IssuanceSuccessUiConfig");
    }

    @Override
    public void serialize(Encoder encoder, IssuanceSuccessUiConfig value) {
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        // Ids are written in list order, so ["a","b"] decodes back in the same order; an empty
        // list becomes [].
        List<JsonElement> ids = new ArrayList<>();
        for (String id : value.documentIds) {
            ids.add(JsonElementKt.JsonPrimitive(id));
        }
        Map<String, JsonElement> config = new LinkedHashMap<>();
        config.put("documentIds", new JsonArray(ids));
        config.put("onSuccessNavigation", OfferConfigParser.navigation(jsonEncoder.getJson(), value.onSuccessNavigation));
        jsonEncoder.encodeJsonElement(new JsonObject(config));
    }

    @Override
    public IssuanceSuccessUiConfig deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonObject config = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        List<String> ids = new ArrayList<>();
        // Each array element must be a JSON primitive, and its content text becomes the id, so a
        // number 5 in the array would come back as the string "5".
        for (JsonElement id : JsonElementKt.getJsonArray(OfferConfigParser.field(config, "documentIds"))) {
            ids.add(JsonElementKt.getJsonPrimitive(id).getContent());
        }
        return new IssuanceSuccessUiConfig(ids, OfferConfigParser.navigation(jsonDecoder.getJson(), OfferConfigParser.field(config, "onSuccessNavigation")));
    }
}
