package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier under the name UI code gives it. */
public final class UiModifierCompanion extends Modifier3.Of implements UiModifier {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();

    private UiModifierCompanion() {
        super(Modifier.Companion);
    }
}
