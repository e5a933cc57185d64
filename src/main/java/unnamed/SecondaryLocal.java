package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** The composition local of a navigation entry's lifecycle owner (ComposableLambda2 kind 12). */
public final class SecondaryLocal {
    public static final SecondaryLocal INSTANCE = new SecondaryLocal();

    private SecondaryLocal() {
    }

    public ProvidedValue provides(Object entry) {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((androidx.lifecycle.LifecycleOwner) entry);
    }
}
