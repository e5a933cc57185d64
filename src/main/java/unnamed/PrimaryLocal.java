package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** The composition local of a navigation entry's view model store owner (ComposableLambda2 kind 12). */
public final class PrimaryLocal {
    public static final PrimaryLocal INSTANCE = new PrimaryLocal();

    private PrimaryLocal() {
    }

    public ProvidedValue provides(Object entry) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides((androidx.lifecycle.ViewModelStoreOwner) entry);
    }
}
