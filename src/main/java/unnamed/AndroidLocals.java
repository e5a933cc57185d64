/*
 * Exposes Compose UI's Android composition locals as static fields, read once at class load, so
 * composables can consume the current context, configuration, view, lifecycle owner and
 * saved-state registry owner.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<android.content.Context> localContext =
            AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * The same object as localContext under a second name, so consuming either one yields the same
     * context.
     */
    public static final ProvidableCompositionLocal<android.content.Context> context = localContext;
    public static final ProvidableCompositionLocal<android.content.res.Configuration> localConfiguration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<android.view.View> localView =
            AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> localLifecycleOwner =
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<androidx.savedstate.SavedStateRegistryOwner> localSavedStateOwner =
            AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();

    /**
     * The private constructor keeps the class from being instantiated, since it only holds the
     * locals.
     */
    private AndroidLocals() {
    }
}
