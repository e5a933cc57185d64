package unnamed;

/**
 * The view model of a credential offer's issuance (MultiActionTask kinds 0 and 1; no file creates it): its UI configs'
 * codec, and (DispatchingSuspendLambda kind 3) its interactor's offer loaded into its OfferState: a failure comes back
 * to it as an event (RegionSamplingHelper 12) that puts the error in the state.
 */
public final class OfferViewModel extends BaseViewModel {
    public final JsonCodec uiSerializer;
    public final OfferLoadInteractor interactor;
    /** The state flow, made on first use (its value is the state cell DispatchingSuspendLambda swaps). */
    public final StateFlag stateFlow = stateSource;

    public OfferViewModel(JsonCodec uiSerializer) {
        this(uiSerializer, null);
    }

    public OfferViewModel(JsonCodec uiSerializer, OfferLoadInteractor interactor) {
        this.uiSerializer = uiSerializer;
        this.interactor = interactor;
    }

    @Override
    public Object createInitialState() {
        return new OfferState(null, true, null, null, false, null, false, null, false, false, null);
    }

    @Override
    public void handleEvent(UiEvent event) {
        if (event instanceof RegionSamplingHelper) {
            OfferState state = (OfferState) getViewState().getValue();
            setState(OfferState.copy(state, false, null, ((RegionSamplingHelper) event).message(), false, null, false, null, false, false, null, 2037));
        }
    }
}
