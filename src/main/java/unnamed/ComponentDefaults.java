/*
 * Holds button defaults: padding and size constants set once at class load, and color sets derived
 * from theme tokens. Each color getter reads a ThemeColorsHolder, builds its ButtonColors on first
 * use and caches it in a field of that holder. Later calls with the same holder reuse that set,
 * while a different holder builds its own. Every getter except getPrimaryColors then passes the
 * caller's colors to pick on the cached set.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ComponentDefaults {
    public static final float defaultShapeSize;
    public static final PaddingSpec defaultContentPadding;
    public static final float minButtonHeight;
    public static final float smallMinButtonHeight;

    static {
        // A negative or NaN trailingPadding reaches Requirements.fail, because the check is
        // written as not greater-or-equal.
        float start = SpacingTokens.leadingPadding;
        float end = SpacingTokens.trailingPadding;
        new PaddingSpec(start, 8.0f, end, 8.0f);
        if (!(end >= 0.0f)) {
            Requirements.fail("Padding must be non-negative");
        }
        // Content padding is fixed at 12 on the sides and 8 on top and bottom, in the same start,
        // top, end, bottom order as the spec above.
        defaultContentPadding = new PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f && 8.0f >= 0.0f)) {
            Requirements.fail("Padding must be non-negative");
        }
        // Minimum heights are 58 for regular buttons and 40 for small ones.
        minButtonHeight = 58.0f;
        smallMinButtonHeight = 40.0f;
        defaultShapeSize = ShapeTokens.cornerRadius;
    }

    /**
     * The disabled container and content colors are their token colors with the token opacities
     * applied. The four caller colors go to pick unchanged.
     */
    public static ButtonColors getFilledColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, ComposeScope composeScope) {
        ThemeColorsHolder themeColorsHolder = (ThemeColorsHolder) ((Composer) composeScope).consume(ColorsKey.LocalColors);
        ButtonColors buttonColors = (ButtonColors) themeColorsHolder.cachedFilledButtonColors;
        if (buttonColors == null) {
            long container = ColorsKey.fromToken(themeColorsHolder, FilledButtonTokens.CONTAINER_COLOR);
            long content = ColorsKey.fromToken(themeColorsHolder, FilledButtonTokens.CONTENT_COLOR);
            long disabledContainerBase = ColorsKey.fromToken(themeColorsHolder, FilledButtonTokens.DISABLED_CONTAINER_COLOR);
            long disabledContainer = ColorValue.withAlpha(FilledButtonTokens.DISABLED_CONTAINER_OPACITY, disabledContainerBase);
            long disabledContentBase = ColorsKey.fromToken(themeColorsHolder, FilledButtonTokens.DISABLED_CONTENT_COLOR);
            long disabledContent = ColorValue.withAlpha(FilledButtonTokens.DISABLED_CONTENT_OPACITY, disabledContentBase);
            buttonColors = new ButtonColors(container, content, disabledContainer, disabledContent);
            themeColorsHolder.cachedFilledButtonColors = buttonColors;
        }
        return buttonColors.pick(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Bit value 2 of defaults replaces contentColor with UNSPECIFIED. The cached set gives the
     * disabled container alpha 0.12 and disabled content alpha 0.38, and pick always receives
     * UNSPECIFIED for both disabled colors.
     */
    public static ButtonColors getSecondaryColors(long containerColor, long contentColor, ComposeScope composeScope, int defaults) {
        long resolvedContentColor = (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : contentColor;
        long unspecified = ColorValue.UNSPECIFIED;
        ThemeColorsHolder themeColorsHolder = (ThemeColorsHolder) ((Composer) composeScope).consume(ColorsKey.LocalColors);
        ButtonColors buttonColors = (ButtonColors) themeColorsHolder.cachedSecondaryButtonColors;
        if (buttonColors == null) {
            buttonColors = new ButtonColors(ColorsKey.fromToken(themeColorsHolder, SecondaryButtonTokens.CONTAINER_COLOR),
                    ColorsKey.fromToken(themeColorsHolder, SecondaryButtonTokens.CONTENT_COLOR),
                    ColorValue.withAlpha(0.12f, ColorsKey.fromToken(themeColorsHolder, SecondaryButtonTokens.DISABLED_CONTAINER_COLOR)),
                    ColorValue.withAlpha(0.38f, ColorsKey.fromToken(themeColorsHolder, SecondaryButtonTokens.DISABLED_CONTENT_COLOR)));
            themeColorsHolder.cachedSecondaryButtonColors = buttonColors;
        }
        return buttonColors.pick(containerColor, resolvedContentColor, unspecified, unspecified);
    }

    /**
     * Takes the holder directly and returns the cached set without pick. The container is
     * transparent in both states, content is the scheme's Primary, and disabled content gets the
     * token opacity.
     */
    public static ButtonColors getPrimaryColors(ThemeColorsHolder themeColorsHolder) {
        ButtonColors buttonColors = (ButtonColors) themeColorsHolder.cachedPrimaryButtonColors;
        if (buttonColors == null) {
            long transparent = ColorValue.TRANSPARENT;
            long primary = ColorsKey.fromToken(themeColorsHolder, ColorSchemeKeyTokens.Primary);
            long disabledContentBase = ColorsKey.fromToken(themeColorsHolder, PrimaryButtonTokens.DISABLED_CONTENT_COLOR);
            long disabledContent = ColorValue.withAlpha(PrimaryButtonTokens.DISABLED_CONTENT_OPACITY, disabledContentBase);
            return (ButtonColors) (themeColorsHolder.cachedPrimaryButtonColors = new ButtonColors(transparent, primary, transparent, disabledContent));
        }
        return buttonColors;
    }

    /**
     * Containers are transparent in the cached set and UNSPECIFIED in the call to pick; only the
     * two content colors come from the caller.
     */
    public static ButtonColors getSurfaceColors(long contentColor, long disabledContentColor, ComposeScope composeScope) {
        long unspecified = ColorValue.UNSPECIFIED;
        ThemeColorsHolder themeColorsHolder = (ThemeColorsHolder) ((Composer) composeScope).consume(ColorsKey.LocalColors);
        ButtonColors buttonColors = (ButtonColors) themeColorsHolder.cachedSurfaceButtonColors;
        if (buttonColors == null) {
            long transparent = ColorValue.TRANSPARENT;
            long content = ColorsKey.fromToken(themeColorsHolder, DisabledStateTokens.contentColor);
            long disabledContentBase = ColorsKey.fromToken(themeColorsHolder, DisabledStateTokens.disabledColor);
            long disabledContent = ColorValue.withAlpha(DisabledStateTokens.disabledOpacity, disabledContentBase);
            buttonColors = new ButtonColors(transparent, content, transparent, disabledContent);
            themeColorsHolder.cachedSurfaceButtonColors = buttonColors;
        }
        return buttonColors.pick(unspecified, contentColor, unspecified, disabledContentColor);
    }
}
