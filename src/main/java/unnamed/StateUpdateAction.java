/*
 * Flow collector that applies events to a credential offer view model's UI state. Variant 0
 * handles offer events and any other variant handles UI events. An update event replaces the state
 * and publishes it to stateSink, while a dispatch event is handed to the owner as a
 * PendingEventTask. Any other event type calls Logger2.noBranch and returns null instead of the
 * unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateAction implements Collector2 {
    public final byte variant;
    public final CredentialOfferHandler owner;

    public StateUpdateAction(CredentialOfferHandler owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        BaseViewModel owner = this.owner;
        switch (variant) {
            case 0:
                {
                    OfferEvent event = (OfferEvent) value;
                    if (event instanceof OfferReceived) {
                        // The new state is built from the value read here, before the loop. The
                        // loop then stores it whatever the flow holds, so a change made by another
                        // writer in between is replaced.
                        OfferUiState current = (OfferUiState) owner.uiStateFlow().getValue();
                        OfferUiState updated = OfferUiState.copy(current, false, false, null, ((OfferReceived) event).offer, null, 22);
                        MutableStateFlow state = owner.mutableUiState();
                        Object previous;
                        // Retries compareAndSet until it succeeds. updated does not depend on
                        // previous, so the first try wins unless another writer intervenes.
                        do {
                            previous = state.getValue();
                        } while (!state.compareAndSet(previous, updated));
                        // Published only after the state flow holds the new value.
                        owner.stateSink.publish(updated);
                    } else if (event instanceof OfferDispatch) {
                        // The event itself goes into the task with variant 8, while UI dispatch
                        // events use variant 9.
                        owner.dispatch(new PendingEventTask(event, owner, (byte) 8));
                    } else {
                        Logger2.noBranch();
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    UiEvent event = (UiEvent) value;
                    if (event instanceof UiEventUpdate) {
                        OfferUiState current = (OfferUiState) owner.uiStateFlow().getValue();
                        PendingOffer pending = ((UiEventUpdate) event).replacement;
                        // Only the pending-offer argument carries a new value here. The other
                        // arguments and the 15 are read by copy.
                        OfferUiState updated = OfferUiState.copy(current, false, false, null, null, pending, 15);
                        MutableStateFlow state = owner.mutableUiState();
                        Object previous;
                        do {
                            previous = state.getValue();
                        } while (!state.compareAndSet(previous, updated));
                        owner.stateSink.publish(updated);
                        // pending must be non-null, because its configuration id and offer form
                        // the key for the launched work.
                        OfferKey key = new OfferKey(pending.credentialConfigurationId, pending.offer);
                        // The work is launched in the view model's scope only after the new state
                        // has been published.
                        ViewModelScopes.launch(ViewModelScopes.viewModelScope(owner), null, null,
                                new SuspendBlock(owner, key, null, (byte) 22), 3);
                    } else if (event instanceof UiEventDispatch) {
                        owner.dispatch(new PendingEventTask(event, owner, (byte) 9));
                    } else {
                        Logger2.noBranch();
                        result = null;
                    }
                    return result;
                }
        }
    }
}
