package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Disabled state color and opacity tokens.
 */
public abstract class DisabledStateTokens {
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float disabledOpacity = 0.38f;
    /**
     * Reads contentColor, so it must stay declared after it, or it sees null during static init.
     */
    public static final ColorSchemeKeyTokens disabledColor = contentColor;

    static {
        // Value is read but not kept.
        ColorSchemeKeyTokens tokens = ColorSchemeKeyTokens.OutlineVariant;
    }
}
