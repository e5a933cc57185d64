package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The scope of a row's children (the layout library's row scope), as the PIN boxes take their share of the row. */
public final class Modifiers {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {
    }

    /** The modifier taking an equal share of the row's width (weight 1, filled). */
    public static UiModifier combine(Modifiers scope, Modifier modifier) {
        return new UiModifier.Chain(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
    }
}
