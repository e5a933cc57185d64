package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier as compiled UI code names it. */
public final class EmptyModifierValue extends Modifier3.Of implements CompiledModifier {
    public static final EmptyModifierValue a = new EmptyModifierValue();

    private EmptyModifierValue() {
        super(Modifier.Companion);
    }
}
