package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** The UI composition locals. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();

    private UiLocals() {
    }
}
