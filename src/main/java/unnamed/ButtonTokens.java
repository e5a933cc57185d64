package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The colour roles of a navigation bar item (material3's navigation bar tokens): the selected icon,
 * label and indicator, and the unselected icon and label (what disabled items are drawn from).
 */
public final class ButtonTokens {
    public static final ColorSchemeKeyTokens containerToken = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens contentToken = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens iconToken = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ColorSchemeKeyTokens disabledToken = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens disabledContentToken = ColorSchemeKeyTokens.OnSurfaceVariant;

    private ButtonTokens() {
    }
}
