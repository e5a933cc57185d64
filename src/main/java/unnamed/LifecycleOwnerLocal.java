/*
 * Exposes lifecycle-runtime-compose's LocalLifecycleOwner composition local as a static field that
 * Java callers can read.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The lifecycle owner local (lifecycle-runtime-compose's). */
public final class LifecycleOwnerLocal {
    public static final ProvidableCompositionLocal a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleOwnerLocal() {
    }
}
