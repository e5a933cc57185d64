package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The color tokens of an item's default colors (UiHelpersKt.defaultColors). */
public final class ItemColorTokens {
    /** content */
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.OnSurface;
    /** disabled */
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.OnSurface;
    /** container */
    public static final ColorSchemeKeyTokens c = ColorSchemeKeyTokens.SecondaryContainer;
    /** disabled container */
    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.OnSurfaceVariant;
    /** selected label */
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.OnSecondaryContainer;

    private ItemColorTokens() {
    }
}
