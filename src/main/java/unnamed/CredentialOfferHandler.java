/*
 * Drives a credential-offer screen through an OfferUiState kept in a MutableStateFlow. handleEvent
 * reads the current state (loading flags, error, loaded report, pending action) before it acts.
 * Depending on the event it starts authorization, resubmits a pending offer, launches a refresh
 * job or emits an OfferAction effect. Each start path publishes and logs a loading state first and
 * only then launches a coroutine in the view-model scope, so observers see the flag before the
 * background work begins. An event of any other type is passed to CoroutineErrors.unexpected.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CredentialOfferHandler extends BaseViewModel {
    public final String offerId;

    public final AppScope scope;

    public final ContextResources authState;

    public CredentialOfferHandler(AppScope scope, ContextResources authState, String offerId) {
        this.scope = scope;
        this.authState = authState;
        this.offerId = offerId;
    }

    @Override
    public final UiState initialState() {
        // The initial state has both boolean flags false and its other three values null.
        return new OfferUiState(false, false, null, null, null);
    }

    public final void startAuthorization(final String url) {
        // While a load is in progress a second call does nothing, so repeated taps cannot start
        // parallel authorizations.
        if (!((OfferUiState) this.stateFlow().getValue()).isLoading) {
            OfferUiState loading = OfferUiState.copy((OfferUiState) this.stateFlow().getValue(), true, true, null, null, null, 8);
            // retry until the new state is published atomically
            MutableStateFlow state = this.mutableStateFlow();
            // loading was built from an earlier read, so the swap overwrites any state written in
            // between; the loop only retries until the write itself succeeds.
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, loading));
            this.stateLogger.log(loading);
            // The KeyLookup job runs after this method returns, and the state set above stays in
            // loading until that job changes it.
            CoroutineLauncher.withScope$default(ViewModelScopes.of(this), null, null, new KeyLookup(this, url, null, (byte) 5), 3);
        }
    }

    public final void handleOffer(PendingOffer pendingOffer) {
        // Unlike startAuthorization there is no isLoading guard here; the given pending offer is
        // stored in the new state.
        OfferUiState loading = OfferUiState.copy((OfferUiState) this.stateFlow().getValue(), true, true, null, null, pendingOffer, 8);
        MutableStateFlow state = this.mutableStateFlow();
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, loading));
        this.stateLogger.log(loading);
        CoroutineLauncher.withScope$default(ViewModelScopes.of(this), null, null, new KeyLookup(this, pendingOffer, null, (byte) 6), 3);
    }

    @Override
    public final void handleEvent(UiEvent event) {
        if (event instanceof RefreshEvent) {
            // A refresh starts only when nothing is loading; this copy passes false as its second
            // flag, unlike the two authorization paths.
            if (!((OfferUiState) this.stateFlow().getValue()).isLoading) {
                OfferUiState loading = OfferUiState.copy((OfferUiState) this.stateFlow().getValue(), true, false, null, null, null, 2);
                MutableStateFlow state = this.mutableStateFlow();
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, loading));
                this.stateLogger.log(loading);
                CoroutineLauncher.withScope$default(ViewModelScopes.of(this), null, null, new RefreshJob(this, null, (byte) 16), 3);
            }
        } else if (event instanceof CancelEvent) {
            // Cancel is ignored while an action is being performed.
            if (!((OfferUiState) this.stateFlow().getValue()).isPerformingAction) {
                CoroutineLauncher.withScope$default(ViewModelScopes.of(this), null, null, new KeyLookup(this, EmptyArgs.INSTANCE, null, (byte) 22), 3);
            }
        } else {
            boolean z = false;
            if (event instanceof SelectEvent) {
                // A selection is ignored while an error is shown or no report is loaded. Otherwise
                // the first item whose id equals the event's url starts authorization once, and
                // the loop stops; if no id matches, nothing happens.
                if (((OfferUiState) this.stateFlow().getValue()).error != null) {
                    return;
                }
                OfferGroup offer = ((OfferUiState) this.stateFlow().getValue()).report;
                if (offer != null) {
                    ArrayList arrayList = offer.items;
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (ObjectsUtil.equalsNullSafe(((OfferItem) it.next()).id, ((SelectEvent) event).url)) {
                                startAuthorization(((SelectEvent) event).url);
                                break;
                            }
                        }
                    }
                }
            } else if (event instanceof ConfirmEvent) {
                PendingOffer pendingOffer = ((OfferUiState) this.stateFlow().getValue()).pendingAction;
                // Confirmation applies only to the pending action with the same offer id, and only
                // while an action is being performed.
                if (pendingOffer != null && ((ConfirmEvent) event).offerId.equals(pendingOffer.offerId) && ((OfferUiState) this.stateFlow().getValue()).isPerformingAction) {
                    // z becomes true only for a pending offer with no resume token; offers that
                    // carry a token are handled by RetrySave instead.
                    if (pendingOffer.resumeToken == null) {
                        z = true;
                    }
                    if (z) {
                        // Accepting resubmits a copy of the offer stamped with Instant.now();
                        // declining emits an OfferAction effect carrying the unchanged offer.
                        if (((ConfirmEvent) event).confirmed) {
                            handleOffer(PendingOffer.withTime(pendingOffer, Instant.now()));
                        } else {
                            emitEffect(new OfferAction(this, pendingOffer, (byte) 0));
                        }
                    }
                }
            } else if (event instanceof RetryEvent) {
                PendingOffer pendingOffer = ((OfferUiState) this.stateFlow().getValue()).pendingAction;
                if (pendingOffer != null && pendingOffer.offerId.equals(((RetryEvent) event).offerId)) {
                    if (pendingOffer.resumeToken == null) {
                        z = true;
                    }
                    if (z) {
                        // startAuthorization still applies its own isLoading guard, so a retry
                        // during a load is dropped.
                        startAuthorization(pendingOffer.authorizationUrl);
                    }
                }
            } else if (event instanceof RetrySave) {
                if (!((OfferUiState) this.stateFlow().getValue()).isLoading) {
                    PendingOffer pendingOffer = ((OfferUiState) this.stateFlow().getValue()).pendingAction;
                    if (pendingOffer != null && pendingOffer.offerId.equals(((RetrySave) event).actionId)) {
                        // This is the reverse of the checks above: only an offer with a resume
                        // token is resubmitted, and only when no load is running.
                        if (!(pendingOffer.resumeToken == null)) {
                            handleOffer(pendingOffer);
                        }
                    }
                }
            } else {
                CoroutineErrors.unexpected();
            }
        }
    }
}
