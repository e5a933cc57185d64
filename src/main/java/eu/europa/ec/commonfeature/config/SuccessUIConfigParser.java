/*
 * Converts the success screen's argument to and from a nested JSON object. The object holds texts
 * with a theme colour name, an image object whose icon is an AppIconKey name or JSON null, an
 * array of buttons and the back navigation. Buttons go through ButtonConfig's own serializer via
 * the current Json instance, and navigation goes through OfferConfigParser's NAV helpers. Each
 * piece therefore shares one JSON layout with the other config parsers. Enum values are stored by
 * name and read back with valueOf.
 */
package eu.europa.ec.commonfeature.config;

import eu.europa.ec.uilogic.component.AppIconKey;
import eu.europa.ec.uilogic.component.IconDataUi;
import eu.europa.ec.uilogic.component.ThemeColorKey;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * SuccessUIConfig's JSON: {"textElementsConfig": {"text", "description", "color"}, "imageConfig": {"icon": AppIconKey
 * name or null}, "buttonConfig": [{"text", "style", "navigation": NAV}], "onBackScreenToNavigate": NAV}, NAV as in
 * OfferConfigParser.
 */
public final class SuccessUIConfigParser extends UiConfigParser<SuccessUIConfig> {
    public SuccessUIConfigParser() {
        super("SuccessUIConfig");
    }

    @Override
    public void serialize(Encoder encoder, SuccessUIConfig value) {
        Json json = ((JsonEncoder) encoder).getJson();
        Map<String, JsonElement> texts = new LinkedHashMap<>();
        texts.put("text", JsonElementKt.JsonPrimitive(value.textElementsConfig.text));
        texts.put("description", JsonElementKt.JsonPrimitive(value.textElementsConfig.description));
        texts.put("color", JsonElementKt.JsonPrimitive(value.textElementsConfig.color.name()));
        // A null type stands for the screen's default image and is written as "icon": null, which
        // deserialize maps back to a null type.
        SuccessUIConfig$ImageConfig$Type$Drawable image = value.imageConfig.type;
        List<JsonElement> buttons = new ArrayList<>();
        for (SuccessUIConfig.ButtonConfig button : value.buttonConfig) {
            // Each button becomes a JSON element first so it can sit in the array, and the list
            // order is kept.
            buttons.add(json.encodeToJsonElement(SuccessUIConfig.ButtonConfig.$serializer.INSTANCE, button));
        }
        Map<String, JsonElement> config = new LinkedHashMap<>();
        config.put("textElementsConfig", new JsonObject(texts));
        config.put("imageConfig", new JsonObject(java.util.Collections.singletonMap("icon",
                image == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(image.icon.icon.name()))));
        config.put("buttonConfig", new JsonArray(buttons));
        config.put("onBackScreenToNavigate", OfferConfigParser.navigation(json, value.onBackScreenToNavigate));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(config));
    }

    @Override
    public SuccessUIConfig deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonObject config = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        JsonObject texts = JsonElementKt.getJsonObject(OfferConfigParser.field(config, "textElementsConfig"));
        // imageConfig itself is required, but its icon key may be absent or null; either case
        // selects the default image.
        JsonElement icon = JsonElementKt.getJsonObject(OfferConfigParser.field(config, "imageConfig")).get("icon");
        List<SuccessUIConfig.ButtonConfig> buttons = new ArrayList<>();
        // buttonConfig must be present and must be an array; an empty array gives a config with no
        // buttons.
        for (JsonElement element : JsonElementKt.getJsonArray(OfferConfigParser.field(config, "buttonConfig"))) {
            buttons.add(jsonDecoder.getJson().decodeFromJsonElement(SuccessUIConfig.ButtonConfig.$serializer.INSTANCE, element));
        }
        // For the default image, ImageConfig(null, 1) sets the lowest bit of defaults, so type
        // stays null; for an icon name, ImageConfig(drawable, 0) keeps the drawable. A colour or
        // icon name that isn't a constant of its enum fails in valueOf.
        return new SuccessUIConfig(
                new SuccessUIConfig.TextElementsConfig(text(texts, "text"), text(texts, "description"), ThemeColorKey.valueOf(text(texts, "color"))),
                icon == null || icon instanceof JsonNull ? new SuccessUIConfig.ImageConfig(null, 1)
                        : new SuccessUIConfig.ImageConfig(new SuccessUIConfig$ImageConfig$Type$Drawable(new IconDataUi(AppIconKey.valueOf(JsonElementKt.getJsonPrimitive(icon).getContent()))), 0),
                buttons, OfferConfigParser.navigation(jsonDecoder.getJson(), OfferConfigParser.field(config, "onBackScreenToNavigate")));
    }
}
