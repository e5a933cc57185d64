/*
 * Fetches Compose UI composition locals once, when the class initialises, and keeps each in a
 * static field. Composables consume them by field name, and providing a value under one of these
 * fields provides the library's own local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** The UI composition locals. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity =
            CompositionLocalsKt.getLocalDensity();
    /**
     * True while composing inside tooling previews rather than on a device.
     */
    public static final ProvidableCompositionLocal<Boolean> localInspectionMode =
            androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();
    public static final ProvidableCompositionLocal<androidx.compose.runtime.saveable.SaveableStateRegistry> localSaveableRegistry =
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    /**
     * Only static fields, so it is never instantiated.
     */
    private UiLocals() {
    }

    /** Touch slop, timeouts and the touch target size of the current view. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> viewConfiguration =
            CompositionLocalsKt.getLocalViewConfiguration();
}
