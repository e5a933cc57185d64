package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colors (the app's color scheme) and reading one by its token. */
public final class ThemeColorScheme {
    public static final ProvidableCompositionLocal a = ColorsKey.LOCAL_COLORS;

    private ThemeColorScheme() {
    }

    public static long d(ThemeColorsHolder colors, ColorSchemeKeyTokens token) {
        return ColorsKey.fromToken(colors, token);
    }
}
