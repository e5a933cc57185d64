package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A screen's effects and lifecycle events, as compiled screens call them. */
public final class ScreenEffectCalls {
    private ScreenEffectCalls() {
    }

    /** Runs onEffect while the screen shows (the view model's effects handled). */
    public static void T(CardScreenViewModel viewModel, Object unused, NoArgSupplierFunction onEffect, Object composer, int changed) {
        ComposeUiBridge.oneTimeEffect(viewModel, onEffect, ComposeScope.unwrap(composer), 0);
    }

    /** Runs block each time the owner's lifecycle sends event. */
    public static void Q(LifecycleOwner owner, Lifecycle.Event event, NoArgSupplierFunction block, Object composer, int changed) {
        AndroidHelpers.lifecycleEventEffect(owner, event, block, composer, changed);
    }
}
