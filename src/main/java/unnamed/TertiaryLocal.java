package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** The composition local of a navigation entry's saved state registry owner (ComposableLambda2 kind 12). */
public final class TertiaryLocal {
    public static final TertiaryLocal INSTANCE = new TertiaryLocal();

    private TertiaryLocal() {
    }

    public ProvidedValue provides(Object entry) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides((androidx.savedstate.SavedStateRegistryOwner) entry);
    }
}
