/*
 * Default text attributes plus two helpers for span styles. merge overlays only the attributes a
 * caller specifies onto a SpanStyleData and returns the very same instance when none would change
 * it, so an unchanged result is identical to its input. lerpTextUnit interpolates packed text
 * units, switching discretely through pickDiscrete when either side has no unit.
 */
package unnamed;

public abstract class TextDefaults {
    public static final long DEFAULT_FONT_SIZE = TextUnitFactory.fromSp(14);
    public static final long DEFAULT_LETTER_SPACING = TextUnitFactory.fromSp(0);
    public static final long DEFAULT_BACKGROUND = DimensionConstants.BACKGROUND;
    public static final TextColor DEFAULT_COLOR_STYLE;

    static {
        // 16L serves as the unspecified color throughout, so an unspecified foreground yields the
        // shared unspecified color instead of a solid one.
        long foreground = DimensionConstants.FOREGROUND;
        DEFAULT_COLOR_STYLE = foreground != 16L ? new SolidTextColor(foreground) : UnspecifiedTextColor.INSTANCE;
    }

    // Merges the given attributes over the style; returns the style itself when nothing would change.
    public static final SpanStyleData merge(SpanStyleData style, long color, BrushSource brush, float alpha, long fontSize,
            FontFamilyHolder fontFamily, FontStyleHolder fontStyle, FontWeightHolder fontWeight, FontFamilies fontFamilies,
            String featureSettings, long letterSpacing, TextScaleHolder textScale, TextOffsetHolder textOffset,
            LocaleSet locales, long background, TextDecorationHolder decoration, ShadowHolder shadow,
            PlatformStyle platformStyle, DrawStyleSpec drawStyle) {
        TextUnitKind[] kinds = TextUnitValue.TYPES;
        // the upper bits hold the unit type; zero means the size is unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        unchanged: {
            // A font size with no unit type counts as not given and cannot force a change.
            if (fontSizeType != 0L && !TextUnitValue.equalsPacked(fontSize, style.fontSize)) {
                break unchanged;
            }
            // color is compared only when no brush is given and it is not 16L, so a brush takes
            // precedence over color.
            if (brush == null && color != 16L) {
                long current = style.textColor.colorValue();
                int flags = DimensionConstants.FLAGS;
                if (!ColorBits.same(color, current)) {
                    break unchanged;
                }
            }
            // Each argument left null, or letter spacing with no unit, is skipped; fontFamilies
            // compares by identity and the others with equals. The brush must equal the style's
            // brush with null included, so a null brush breaks out when the style's color has one;
            // alpha matters only when a brush is given.
            if (!((fontStyle == null || fontStyle.equals(style.fontStyle)) && (fontFamily == null || fontFamily.equals(style.fontFamily))
                    && (fontFamilies == null || fontFamilies == style.fontFamilies)
                    && ((letterSpacing & 0xff00000000L) == 0L || TextUnitValue.equalsPacked(letterSpacing, style.letterSpacing))
                    && (decoration == null || decoration.equals(style.decoration))
                    && ObjectsUtil.equalsNullSafe(brush, style.textColor.brush())
                    && (brush == null || alpha == style.textColor.alpha())
                    && (fontWeight == null || fontWeight.equals(style.fontWeight))
                    && (featureSettings == null || featureSettings.equals(style.featureSettings)))) {
                break unchanged;
            }
            if (textScale != null && !textScale.equals(style.textScale)) {
                break unchanged;
            }
            if (textOffset != null && !textOffset.equals(style.textOffset) || locales != null && !locales.equals(style.locales)) {
                break unchanged;
            }
            if (background != 16L) {
                long current = style.background;
                int flags = DimensionConstants.FLAGS;
                if (!ColorBits.same(background, current)) {
                    break unchanged;
                }
            }
            if (shadow != null && !shadow.equals(style.shadow)) {
                break unchanged;
            }
            if (platformStyle != null && !platformStyle.equals(style.platformStyle)) {
                break unchanged;
            }
            if (drawStyle != null && !drawStyle.equals(style.drawStyle)) {
                break unchanged;
            }
            // Reached only when no given attribute differs; returning the same instance avoids
            // building a new style.
            return style;
        }
        UnspecifiedTextColor unspecified = UnspecifiedTextColor.INSTANCE;
        TextColor textColor;
        // Resolves the new color: a plain color brush becomes a solid color with alpha applied, a
        // yd0 brush keeps its alpha, and without a brush the color argument is used; 16L results
        // become the unspecified color.
        if (brush != null) {
            if (!(brush instanceof ColorValue)) {
                if (!(brush instanceof yd0)) {
                    // Any other brush type goes to noBranchMatched, and merge returns null if that
                    // call returns.
                    WhenGuards.noBranchMatched();
                    return null;
                }
                textColor = new BrushTextColor((yd0) brush, alpha);
            } else {
                long tinted = Formatters.applyAlpha(alpha, ((ColorValue) brush).color);
                if (tinted != 16L) {
                    textColor = new SolidTextColor(tinted);
                } else {
                    textColor = unspecified;
                }
            }
        } else if (color != 16L) {
            textColor = new SolidTextColor(color);
        } else {
            textColor = unspecified;
        }
        TextColor currentColor = style.textColor;
        currentColor.getClass();
        boolean isBrush = textColor instanceof BrushTextColor;
        // When both the old and the new colors are brushes, a NaN alpha on the new one inherits
        // the old alpha. Example: new alpha NaN over old alpha 0.5 gives 0.5.
        if (isBrush && currentColor instanceof BrushTextColor) {
            BrushTextColor brushColor = (BrushTextColor) textColor;
            float brushAlpha = brushColor.alpha;
            textColor = new BrushTextColor(brushColor.brush, Float.isNaN(brushAlpha) ? ((BrushTextColor) currentColor).alpha : brushAlpha);
        } else if (!isBrush && (currentColor instanceof BrushTextColor || textColor.equals(unspecified))) {
            textColor = currentColor;
        }
        // Every remaining attribute takes the argument when given and the style's value otherwise.
        FontFamilies mergedFamilies = fontFamilies == null ? style.fontFamilies : fontFamilies;
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontFamilyHolder mergedFamily = fontFamily == null ? style.fontFamily : fontFamily;
        FontStyleHolder mergedStyle = fontStyle == null ? style.fontStyle : fontStyle;
        FontWeightHolder mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        String mergedSettings = featureSettings == null ? style.featureSettings : featureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        TextScaleHolder mergedScale = textScale == null ? style.textScale : textScale;
        TextOffsetHolder mergedOffset = textOffset == null ? style.textOffset : textOffset;
        LocaleSet mergedLocales = locales == null ? style.locales : locales;
        long mergedBackground = background == 16L ? style.background : background;
        TextDecorationHolder mergedDecoration = decoration == null ? style.decoration : decoration;
        ShadowHolder mergedShadow = shadow == null ? style.shadow : shadow;
        PlatformStyle ownPlatformStyle = style.platformStyle;
        // Platform style reverses that rule: the style's own value wins, and the argument applies
        // only when the style has none.
        PlatformStyle mergedPlatformStyle = ownPlatformStyle == null ? platformStyle : ownPlatformStyle;
        DrawStyleSpec mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
        return new SpanStyleData(textColor, mergedFontSize, mergedFamily, mergedStyle, mergedWeight, mergedFamilies, mergedSettings,
                mergedLetterSpacing, mergedScale, mergedOffset, mergedLocales, mergedBackground, mergedDecoration, mergedShadow,
                mergedPlatformStyle, mergedDrawStyle);
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        TextUnitKind[] kinds = TextUnitValue.TYPES;
        long startType = start & 0xff00000000L;
        // Interpolates only when both packed values carry a unit type; the types must match and
        // the result keeps start's type. Example: 10 and 20 of the same type at fraction 0.25 give
        // 12.5.
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Requirements.fail("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitKind.equalsType(TextUnitValue.typeOf(start), TextUnitValue.typeOf(stop))) {
                    Requirements.fail("Cannot perform operation for " + TextUnitKind.describe(TextUnitValue.typeOf(start)) + " and " + TextUnitKind.describe(TextUnitValue.typeOf(stop)));
                }
                return TextUnitFactory.pack(Interpolation.lerp(TextUnitValue.rawValue(start), TextUnitValue.rawValue(stop), fraction), startType);
            }
        }
        // without a unit on both sides the value switches at the halfway point
        return ((TextUnitValue) pickDiscrete(new TextUnitValue(start), new TextUnitValue(stop), fraction)).packed;
    }

    /**
     * A fraction below 0.5 yields start; 0.5 and above yields stop, and so does NaN, since the
     * comparison is false.
     */
    public static final Object pickDiscrete(Object start, Object stop, float f) {
        if (f < 0.5) {
            return start;
        }
        return stop;
    }
}
