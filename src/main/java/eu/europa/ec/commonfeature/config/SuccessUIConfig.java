package eu.europa.ec.commonfeature.config;

import eu.europa.ec.uilogic.component.ThemeColorKey;
import eu.europa.ec.uilogic.config.ConfigNavigation;
import java.util.List;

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
            PRIMARY, OUTLINE
        }
    }
}
