package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The lifecycle owner local (lifecycle-runtime-compose's). */
public final class mi5 {
    public static final ProvidableCompositionLocal a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private mi5() {
    }
}
