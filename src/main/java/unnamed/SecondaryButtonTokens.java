/*
 * Gives a secondary button its four colors: the enabled and disabled container and content colors.
 * Each one is read once, when the class loads, from material3's filled tonal button tokens.
 * Callers get color scheme keys, not concrete colors.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The colors of a secondary (filled tonal) button (material3's tokens). */
public final class SecondaryButtonTokens {
    public static final ColorSchemeKeyTokens CONTAINER_COLOR = androidx.compose.material3.tokens.FilledTonalButtonTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens CONTENT_COLOR = androidx.compose.material3.tokens.FilledTonalButtonTokens.INSTANCE.getLabelTextColor();
    public static final ColorSchemeKeyTokens DISABLED_CONTAINER_COLOR = androidx.compose.material3.tokens.FilledTonalButtonTokens.INSTANCE.getDisabledContainerColor();
    public static final ColorSchemeKeyTokens DISABLED_CONTENT_COLOR = androidx.compose.material3.tokens.FilledTonalButtonTokens.INSTANCE.getDisabledLabelTextColor();

    /**
     * Holds only constants, so no instance is made.
     */
    private SecondaryButtonTokens() {
    }
}
