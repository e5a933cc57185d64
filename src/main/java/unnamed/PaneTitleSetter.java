package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Kind 17: semantics that give the node its pane title (a modal sheet's). */
public final class PaneTitleSetter implements ValueFunction {
    public final String title;
    public final byte kind;

    public PaneTitleSetter(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, title);
        return kotlin.Unit.INSTANCE;
    }
}
