/*
 * Turns an OptionsSelectionUiConfig into a one-key JSON object and back, so the step a screen
 * starts at can be passed as text. Writing stores the step's enum constant name, and reading looks
 * that name up again with valueOf.
 */
package eu.europa.ec.eudi.rqesui.presentation.entities.config;

import eu.europa.ec.commonfeature.config.UiConfigParser;
import java.util.Collections;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import unnamed.OptionsSelectionStep;

/** OptionsSelectionUiConfig's JSON: {"optionsSelectionScreenState": "QTSP_SELECTION" | "CERTIFICATE_SELECTION"}. */
public final class a extends UiConfigParser<OptionsSelectionUiConfig> {
    private static final String STATE = "optionsSelectionScreenState";

    public a() {
        super("OptionsSelectionUiConfig");
    }

    /**
     * The casts mean this works only with a JSON encoder and only when the config's a is an
     * OptionsSelectionStep. For example, CERTIFICATE_SELECTION is written as
     * {"optionsSelectionScreenState":"CERTIFICATE_SELECTION"}.
     */
    @Override
    public void serialize(Encoder encoder, OptionsSelectionUiConfig value) {
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(Collections.singletonMap(STATE,
                JsonElementKt.JsonPrimitive(((OptionsSelectionStep) value.a).name()))));
    }

    @Override
    public OptionsSelectionUiConfig deserialize(Decoder decoder) {
        // getJsonObject throws when the decoded element is not a JSON object.
        JsonObject config = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        // A missing key fails the read, and so does a text that is not a constant's name, because
        // valueOf throws IllegalArgumentException. Only the enum's names round-trip.
        return new OptionsSelectionUiConfig(OptionsSelectionStep.valueOf(JsonElementKt.getJsonPrimitive(config.get(STATE)).getContent()));
    }
}
