/*
 * Converts the credential offer screen's argument to and from JSON. It also supplies two helpers
 * that the other config parsers in this package call: a required-key lookup and the NAV codec for
 * ConfigNavigation. Navigation is stored as an object with the single key navigationType. Its
 * value is encoded or decoded by the NavigationType serializer from NavigationTypeCompanion,
 * through the Json instance of the current encoder or decoder. serialize and deserialize work only
 * through JSON, casting the encoder or decoder on entry.
 */
package eu.europa.ec.commonfeature.config;

import eu.europa.ec.uilogic.config.ConfigNavigation;
import eu.europa.ec.uilogic.config.NavigationTypeCompanion;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import unnamed.NavigationTarget;

/**
 * OfferUiConfig's JSON: {"offerUri": "...", "successNavigation": NAV, "cancelNavigation": NAV}, where
 * NAV is {"navigationType": {"type": "Pop" | "Finish" | "eu.europa.ec.uilogic.config.NavigationType.PushRoute" (or
 * .PushScreen, .PopTo, .Deeplink), ...that type's fields}}.
 */
public final class OfferConfigParser implements KSerializer<OfferUiConfig> {
    /**
     * The descriptor names the type but lists no elements, since both directions move whole JSON
     * elements rather than encoding element by element.
     */
    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("OfferUiConfig", new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public OfferUiConfig deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonObject config = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        return new OfferUiConfig(JsonElementKt.getJsonPrimitive(field(config, "offerUri")).getContent(),
                navigation(jsonDecoder.getJson(), field(config, "successNavigation")),
                navigation(jsonDecoder.getJson(), field(config, "cancelNavigation")));
    }

    @Override
    public void serialize(Encoder encoder, OfferUiConfig value) {
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        Map<String, JsonElement> config = new LinkedHashMap<>();
        config.put("offerUri", JsonElementKt.JsonPrimitive(value.offerUri));
        config.put("successNavigation", navigation(jsonEncoder.getJson(), value.successNavigation));
        config.put("cancelNavigation", navigation(jsonEncoder.getJson(), value.cancelNavigation));
        jsonEncoder.encodeJsonElement(new JsonObject(config));
    }

    /**
     * Looks a key up in an object and throws SerializationException when it is absent; a key that
     * is present with a JSON null value is returned as JsonNull, not rejected.
     */
    static JsonElement field(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element == null) {
            throw new SerializationException("OfferUiConfig: missing " + name);
        }
        return element;
    }

    /** NAV's navigationType is the sealed NavigationType in the first commit's serializer's JSON form. */
    static ConfigNavigation navigation(Json json, JsonElement element) {
        // The element must be a JSON object holding navigationType. Its decoded value is cast to
        // NavigationTarget, so a NavigationType that isn't one fails here with a
        // ClassCastException.
        return new ConfigNavigation((NavigationTarget) json.decodeFromJsonElement(NavigationTypeCompanion.INSTANCE.serializer(),
                field(JsonElementKt.getJsonObject(element), "navigationType")));
    }

    static JsonElement navigation(Json json, ConfigNavigation navigation) {
        Map<String, JsonElement> wrapper = new LinkedHashMap<>();
        // Using the encoder's own Json keeps the nested navigation under the same settings as the
        // outer config, which lets the decoding overload above read it back.
        wrapper.put("navigationType", json.encodeToJsonElement(NavigationTypeCompanion.INSTANCE.serializer(), navigation.navigationType));
        return new JsonObject(wrapper);
    }
}
