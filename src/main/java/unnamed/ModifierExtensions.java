package unnamed;

import androidx.compose.ui.Modifier;

/** A clickable list item with the theme's ripple. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** defaults, onClickLabel, role and interaction source are the library's. */
    public static Modifier3 clickableItem(int defaults, Supplier onClick, Modifier modifier, Object onClickLabel, Object role,
                                          Object interactionSource, boolean enabled) {
        return ComposeUiBridge.clickable(modifier, enabled, true, onClick);
    }
}
