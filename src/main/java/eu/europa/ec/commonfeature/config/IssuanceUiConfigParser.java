/*
 * Converts the add-document screen's argument to and from a one-key JSON object whose flowType is
 * the text form of the issuance flow; decoding accepts only the text of
 * DefaultIssuanceFlow.INSTANCE.
 */
package eu.europa.ec.commonfeature.config;

import java.util.Collections;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import unnamed.DefaultIssuanceFlow;

/** IssuanceUiConfig's JSON: {"flowType": "NoDocument"}. */
public final class IssuanceUiConfigParser extends UiConfigParser<IssuanceUiConfig> {
    public IssuanceUiConfigParser() {
        super("IssuanceUiConfig");
    }

    @Override
    public IssuanceUiConfig deserialize(Decoder decoder) {
        JsonObject config = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        String flow = JsonElementKt.getJsonPrimitive(OfferConfigParser.field(config, "flowType")).getContent();
        // The flow is matched against DefaultIssuanceFlow.INSTANCE's toString, the same text
        // serialize writes for that instance, so such a config reads back. Any other value, such
        // as "ExtraDocument", is rejected with a SerializationException.
        if (!DefaultIssuanceFlow.INSTANCE.toString().equals(flow)) {
            throw new SerializationException("IssuanceUiConfig: unknown flowType " + flow);
        }
        return new IssuanceUiConfig(DefaultIssuanceFlow.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, IssuanceUiConfig value) {
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(Collections.singletonMap("flowType", JsonElementKt.JsonPrimitive(value.flowType.toString()))));
    }
}
