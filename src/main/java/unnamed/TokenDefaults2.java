/*
 * Exposes the LabelLarge typography token as labelTypography, assigned once in the static
 * initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TokenDefaults2 {
    public static final TypographyKeyTokens labelTypography;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Background;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerLarge;
        labelTypography = TypographyKeyTokens.LabelLarge;
    }
}
