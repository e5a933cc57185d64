package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier helpers for composition. */
public final class LayoutHelperKt {
    private LayoutHelperKt() {
    }

    /** The modifier with its composed parts resolved in this composition. */
    public static LayoutModifier materialize(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** The modifier resolved as a node's modifier, with composition locals read where it is set. */
    public static LayoutModifier materializeModifier(Object composer, Modifier modifier) {
        return Modifier3.of(ComposedModifierKt.materializeModifier(ComposeScope.unwrap(composer), modifier));
    }

    public static LayoutModifier resolveModifier(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
