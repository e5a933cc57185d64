package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose UI's Android locals. */
public final class uf {
    /** LocalContext */
    public static final ProvidableCompositionLocal b = AndroidLocals.localContext;

    private uf() {
    }
}
