package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Scrolling modifiers. */
public final class ModifierChains {
    private ModifierChains() {
    }

    /**
     * Scrolls the content vertically with state; bits 0x2, 0x4 and 0x8 of defaults leave it
     * enabled, with the default fling and not reversed.
     */
    public static Modifier3 scrollWith(Modifier modifier, ScrollState state, Object composer, int defaults) {
        return Modifier3.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** The modifier with decoration appended when there is one (a null decoration leaves it as it is). */
    public static Modifier3 decorate(Modifier3 modifier, Modifier decoration) {
        return decoration == null ? modifier : modifier.then(Modifier3.of(decoration));
    }
}
