/*
 * Navigation event input that builds its own dispatcher around the given runnable and registers
 * itself as an input of that dispatcher. It ignores changes in whether any handlers are enabled.
 */
package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventInput;

public final class StateSubscriber extends NavigationEventInput {

    public final NavigationEventDispatcher subscription;

    public StateSubscriber(Runnable source) {
        NavigationEventDispatcher signer = new NavigationEventDispatcher(source::run);
        signer.addInput(this);
        this.subscription = signer;
    }

    @Override
    public final void onHasEnabledHandlersChanged(boolean isEnabled) {
    }
}
