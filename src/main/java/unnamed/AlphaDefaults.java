/*
 * Exposes one float constant, 0.38, as an alpha value; the static block only reads the Background
 * color token into a local and stores nothing.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class AlphaDefaults {
    public static final float disabledAlpha;

    static {
        ColorSchemeKeyTokens background = ColorSchemeKeyTokens.Background;
        disabledAlpha = 0.38f;
    }
}
