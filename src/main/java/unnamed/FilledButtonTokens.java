/*
 * Copies material3's filled-button colour-scheme keys and opacities into static fields when the
 * class initializes, so Java callers read them as plain constants.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The colors of a filled button (material3's tokens). */
public final class FilledButtonTokens {
    public static final ColorSchemeKeyTokens CONTAINER_COLOR = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getContainerColor();
    /**
     * material3's label text colour is kept here under the name CONTENT_COLOR.
     */
    public static final ColorSchemeKeyTokens CONTENT_COLOR = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getLabelTextColor();
    public static final ColorSchemeKeyTokens DISABLED_CONTAINER_COLOR = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledContainerColor();
    /**
     * This is an opacity, not a colour key; by name it pairs with DISABLED_CONTAINER_COLOR.
     */
    public static final float DISABLED_CONTAINER_OPACITY = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledContainerOpacity();
    public static final ColorSchemeKeyTokens DISABLED_CONTENT_COLOR = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledLabelTextColor();
    public static final float DISABLED_CONTENT_OPACITY = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledLabelTextOpacity();

    private FilledButtonTokens() {
    }
}
