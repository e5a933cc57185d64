package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals UiHelpers reads: the layout direction and the accessibility manager. */
public final class Locals {
    private Locals() {
    }

    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LOCAL_RESOURCE = CompositionLocalsKt.getLocalAccessibilityManager();
}
