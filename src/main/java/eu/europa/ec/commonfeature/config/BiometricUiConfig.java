/*
 * Holds the screen's one value, a ConfigNavigation, and a parser that reads and writes it as the
 * JSON object given on Parser, leaving that value's own form to OfferConfigParser.navigation in
 * both directions. The parser casts its encoder and decoder to the JSON ones, so it works only
 * under a kotlinx Json format. Any other format fails with a ClassCastException.
 */
package eu.europa.ec.commonfeature.config;

import eu.europa.ec.uilogic.config.ConfigNavigation;
import java.util.Collections;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/** The biometric (unlock) screen's argument: where the app goes once the user is authenticated. */
public final class BiometricUiConfig {
    /** Its JSON form: {"onSuccessNavigation": NAV}, NAV as in OfferConfigParser. */
    public static final UiConfigParser<BiometricUiConfig> Parser = new UiConfigParser<BiometricUiConfig>("BiometricUiConfig") {
        @Override
        public void serialize(Encoder encoder, BiometricUiConfig value) {
            JsonEncoder jsonEncoder = (JsonEncoder) encoder;
            jsonEncoder.encodeJsonElement(new JsonObject(Collections.singletonMap("onSuccessNavigation",
                    OfferConfigParser.navigation(jsonEncoder.getJson(), value.onSuccessNavigation))));
        }

        @Override
        public BiometricUiConfig deserialize(Decoder decoder) {
            JsonDecoder jsonDecoder = (JsonDecoder) decoder;
            // getJsonObject fails when the decoded element is not a JSON object, so a string or
            // array argument throws before any field is read.
            JsonObject config = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            return new BiometricUiConfig(OfferConfigParser.navigation(jsonDecoder.getJson(), OfferConfigParser.field(config, "onSuccessNavigation")));
        }
    };
    /** The route argument that carries the JSON. */
    public static final String argumentKey = "biometricConfig";

    public final ConfigNavigation onSuccessNavigation;

    public BiometricUiConfig(ConfigNavigation onSuccessNavigation) {
        this.onSuccessNavigation = onSuccessNavigation;
    }
}
