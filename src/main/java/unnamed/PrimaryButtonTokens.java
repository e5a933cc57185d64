package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The disabled content of an outlined button, whose container is transparent (material3's tokens). */
public final class PrimaryButtonTokens {
    public static final ColorSchemeKeyTokens DISABLED_CONTENT_COLOR = androidx.compose.material3.tokens.OutlinedButtonTokens.INSTANCE.getDisabledLabelTextColor();
    public static final float DISABLED_CONTENT_OPACITY = androidx.compose.material3.tokens.OutlinedButtonTokens.INSTANCE.getDisabledLabelTextOpacity();

    private PrimaryButtonTokens() {
    }
}
