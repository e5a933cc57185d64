package eu.europa.ec.commonfeature.config;

import eu.europa.ec.uilogic.component.ThemeColorKey;
import eu.europa.ec.uilogic.config.ConfigNavigation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import unnamed.SerializerFactory;

/** The success screen's argument: its texts, image, buttons and where back goes. */
public final class SuccessUIConfig {
    /** Its JSON form. */
    public static final SuccessUIConfigParser Parser = new SuccessUIConfigParser();
    /** The route argument that carries the JSON. */
    public static final String KEY = "successConfig";
    public static final String argumentKey = KEY;
    public static final String ARGUMENT_KEY = KEY;

    public final TextElementsConfig textElementsConfig;
    public final ImageConfig imageConfig;
    public final List<ButtonConfig> buttonConfig;
    public final ConfigNavigation onBackScreenToNavigate;

    public SuccessUIConfig(TextElementsConfig textElementsConfig, ImageConfig imageConfig, List<ButtonConfig> buttonConfig,
            ConfigNavigation onBackScreenToNavigate) {
        this.textElementsConfig = textElementsConfig;
        this.imageConfig = imageConfig;
        this.buttonConfig = buttonConfig;
        this.onBackScreenToNavigate = onBackScreenToNavigate;
    }

    /** Title, description and the colour they are shown in. */
    public static final class TextElementsConfig {
        /** The companion object (nothing is read from it). */
        public static final Object Companion = new Object();
        public final String text;
        public final String description;
        public final ThemeColorKey color;

        public TextElementsConfig(String text, String description, ThemeColorKey color) {
            this.text = text;
            this.description = description;
            this.color = color;
        }
    }

    /** The image: a drawable, or (type null) the screen's default one. */
    public static final class ImageConfig {
        /** The companion object (nothing is read from it). */
        public static final Object Companion = new Object();
        public final SuccessUIConfig$ImageConfig$Type$Drawable type;

        /** Bit 1 of defaults leaves the type at the default image. */
        public ImageConfig(SuccessUIConfig$ImageConfig$Type$Drawable type, int defaults) {
            this.type = (defaults & 1) != 0 ? null : type;
        }

        /** A drawable in a theme colour at a size fraction (FlowStateMachine kind 5); the screen draws the drawable. */
        public ImageConfig(SuccessUIConfig$ImageConfig$Type$Drawable type, ThemeColorKey tint, float sizeFraction) {
            this.type = type;
        }

        /** The kind of image: the screen's default one, or a drawable ({@link SuccessUIConfig$ImageConfig$Type$Drawable}). */
        public abstract static class Type {
            public static final Companion Companion = new Companion();
            /** The sealed serializer over the two kinds (SerializerFactory kind 14 builds it). */
            private static final Lazy<Object> SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 14));

            public static final class Companion {
                private Companion() {
                }

                @SuppressWarnings("unchecked")
                public KSerializer<Type> serializer() {
                    return (KSerializer<Type>) SERIALIZER.getValue();
                }
            }

            /** The screen's default image. */
            public static final class Default extends Type {
                public static final Default INSTANCE = new Default();

                private Default() {
                }
            }
        }
    }

    /** A button: its text, style and the navigation it starts. */
    public static final class ButtonConfig {
        /** The companion object (nothing is read from it). */
        public static final Object Companion = new Object();
        public final String text;
        public final Style style;
        public final ConfigNavigation navigation;

        public ButtonConfig(String text, Style style, ConfigNavigation navigation) {
            this.text = text;
            this.style = style;
            this.navigation = navigation;
        }

        public enum Style {
            PRIMARY, OUTLINE;

            public static final Companion Companion = new Companion();
            /** The enum's serializer (SerializerFactory kind 11 makes it). */
            private static final Lazy<Object> SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11));

            /** The enum's serializer, which writes each constant by its name. */
            public static KSerializer<Style> createSerializer() {
                return EnumsKt.createSimpleEnumSerializer("eu.europa.ec.commonfeature.config.SuccessUIConfig.ButtonConfig.Style", values());
            }

            public static final class Companion {
                private Companion() {
                }

                @SuppressWarnings("unchecked")
                public KSerializer<Style> serializer() {
                    return (KSerializer<Style>) SERIALIZER.getValue();
                }
            }
        }

        /** A button's JSON, {"text", "style", "navigation": NAV}, through a JSON encoder or decoder (NAV as in OfferConfigParser). */
        public static final class $serializer implements KSerializer<ButtonConfig> {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return JsonObject.Companion.serializer().getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, ButtonConfig button) {
                Map<String, JsonElement> fields = new LinkedHashMap<>();
                fields.put("text", JsonElementKt.JsonPrimitive(button.text));
                fields.put("style", JsonElementKt.JsonPrimitive(button.style.name()));
                fields.put("navigation", OfferConfigParser.navigation(((JsonEncoder) encoder).getJson(), button.navigation));
                ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
            }

            @Override
            public ButtonConfig deserialize(Decoder decoder) {
                JsonDecoder jsonDecoder = (JsonDecoder) decoder;
                JsonObject button = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
                return new ButtonConfig(UiConfigParser.text(button, "text"), Style.valueOf(UiConfigParser.text(button, "style")),
                        OfferConfigParser.navigation(jsonDecoder.getJson(), OfferConfigParser.field(button, "navigation")));
            }
        }
    }
}
