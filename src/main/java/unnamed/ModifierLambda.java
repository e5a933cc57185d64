package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A modal sheet's modifier lambdas. Kind 27: the scrim's semantics, its close label and a click that dismisses;
 * kind 28: the sheet's new packed size, which sets the back progress's scale origin (the offset state) back to 0.
 */
public final class ModifierLambda implements ValueFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ModifierLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 27) {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
            SemanticsPropertiesKt.setContentDescription(receiver, (String) first);
            SemanticsPropertiesKt.onClick(receiver, null, () -> {
                ((Supplier) second).invoke();
                return true;
            });
        } else {
            ((OffsetState) second).offset = 0L;
        }
        return kotlin.Unit.INSTANCE;
    }
}
