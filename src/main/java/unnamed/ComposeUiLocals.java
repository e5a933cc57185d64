package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose UI's composition locals as compiled composables name them. */
public final class ComposeUiLocals {
    /** LocalDensity */
    public static final ProvidableCompositionLocal h = CompositionLocals.LocalDensity;

    private ComposeUiLocals() {
    }
}
