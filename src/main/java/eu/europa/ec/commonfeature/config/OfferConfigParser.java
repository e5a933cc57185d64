package eu.europa.ec.commonfeature.config;

import eu.europa.ec.uilogic.config.ConfigNavigation;
import eu.europa.ec.uilogic.config.NavigationType$Deeplink;
import eu.europa.ec.uilogic.config.NavigationType$PopTo;
import eu.europa.ec.uilogic.config.NavigationType$PushRoute;
import eu.europa.ec.uilogic.config.NavigationType$PushScreen;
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
import unnamed.NoNavigation;
import unnamed.PopCommand;

/**
 * OfferUiConfig's JSON: {"offerUri": "...", "successNavigation": NAV, "cancelNavigation": NAV}, where
 * NAV is {"navigationType": {"type": "PushScreen" | "PushRoute" | "PopTo" | "Deeplink" | "Pop" | "None",
 * ...that type's fields}}.
 */
public final class OfferConfigParser implements KSerializer<OfferUiConfig> {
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

    private static JsonElement field(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element == null) {
            throw new SerializationException("OfferUiConfig: missing " + name);
        }
        return element;
    }

    private static ConfigNavigation navigation(Json json, JsonElement element) {
        Map<String, JsonElement> fields = new LinkedHashMap<>(JsonElementKt.getJsonObject(field(JsonElementKt.getJsonObject(element), "navigationType")));
        JsonElement typeElement = fields.remove("type");
        String type = typeElement == null ? "None" : JsonElementKt.getJsonPrimitive(typeElement).getContent();
        KSerializer serializer = serializerOf(type);
        NavigationTarget target = serializer == null ? ("Pop".equals(type) ? PopCommand.INSTANCE : NoNavigation.INSTANCE)
                : (NavigationTarget) json.decodeFromJsonElement(serializer, new JsonObject(fields));
        return new ConfigNavigation(target);
    }

    private static JsonElement navigation(Json json, ConfigNavigation navigation) {
        NavigationTarget target = navigation.navigationType;
        String type = target instanceof NavigationType$PushScreen ? "PushScreen" : target instanceof NavigationType$PushRoute ? "PushRoute"
                : target instanceof NavigationType$PopTo ? "PopTo" : target instanceof NavigationType$Deeplink ? "Deeplink"
                : target instanceof PopCommand ? "Pop" : "None";
        KSerializer serializer = serializerOf(type);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("type", JsonElementKt.JsonPrimitive(type));
        if (serializer != null) {
            fields.putAll(JsonElementKt.getJsonObject(json.encodeToJsonElement(serializer, target)));
        }
        Map<String, JsonElement> wrapper = new LinkedHashMap<>();
        wrapper.put("navigationType", new JsonObject(fields));
        return new JsonObject(wrapper);
    }

    private static KSerializer serializerOf(String type) {
        switch (type) {
            case "PushScreen":
                return NavigationType$PushScreen.Companion.serializer();
            case "PushRoute":
                return NavigationType$PushRoute.Companion.serializer();
            case "PopTo":
                return NavigationType$PopTo.Companion.serializer();
            case "Deeplink":
                return NavigationType$Deeplink.Companion.serializer();
            default:
                return null;
        }
    }
}
