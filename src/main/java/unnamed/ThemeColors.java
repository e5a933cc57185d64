package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The theme's colours as compiled callers read them: a colour token's value, the content colour for a container (packed). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long fromToken(ColorSchemeKeyTokens token, Object composer) {
        return ColorsKey.fromToken((ThemeColorsHolder) ((ComposeScope) composer).consume(ColorsKey.LOCAL_COLORS), token);
    }

    public static long contentColorFor(long container, Object composer) {
        return ColorOps.contentColorFor(container, composer);
    }
}
