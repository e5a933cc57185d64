package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/** The theme's typography: Material 3's composition local of it, and its styles by token. */
public final class TypographyResolver {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LOCAL = LocalTypography;
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = LocalTypography;

    private TypographyResolver() {
    }

    /** The text style of the current theme's typography for a Material 3 typography token. */
    public static TextStyle typographyFor(Object token, Object composer) {
        return TypographyKt.getValue((TypographyKeyTokens) token, ComposeScope.unwrap(composer), 0);
    }
}
