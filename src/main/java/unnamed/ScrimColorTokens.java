/*
 * Exposes the Material 3 scrim color key token, also under the alias COLOR.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ScrimColorTokens {
    public static final ColorSchemeKeyTokens scrim = ColorSchemeKeyTokens.Scrim;
    public static final ColorSchemeKeyTokens COLOR = scrim;
}
