package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The content of a text button, enabled and disabled (material3's tokens). */
public final class DisabledStateTokens {
    public static final ColorSchemeKeyTokens CONTENT_COLOR = androidx.compose.material3.tokens.TextButtonTokens.INSTANCE.getLabelTextColor();
    public static final ColorSchemeKeyTokens DISABLED_CONTENT_COLOR = androidx.compose.material3.tokens.TextButtonTokens.INSTANCE.getDisabledLabelTextColor();
    public static final float DISABLED_CONTENT_OPACITY = androidx.compose.material3.tokens.TextButtonTokens.DisabledLabelTextOpacity;

    private DisabledStateTokens() {
    }
}
