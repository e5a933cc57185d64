/*
 * Four material3 radio button colour-scheme tokens, read once from RadioButtonTokens when the
 * class loads, are exposed as constants.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.RadioButtonTokens;

/** The scheme colors of the selection controls' text colors: material3's radio button tokens. */
public final class TextTokens {
    public static final ColorSchemeKeyTokens primary = RadioButtonTokens.INSTANCE.getSelectedIconColor();
    public static final ColorSchemeKeyTokens secondary = RadioButtonTokens.INSTANCE.getUnselectedIconColor();
    /**
     * The last two are the disabled counterparts of the first two, in the same order.
     */
    public static final ColorSchemeKeyTokens tertiary = RadioButtonTokens.INSTANCE.getDisabledSelectedIconColor();
    public static final ColorSchemeKeyTokens quaternary = RadioButtonTokens.INSTANCE.getDisabledUnselectedIconColor();

    private TextTokens() {
    }
}
