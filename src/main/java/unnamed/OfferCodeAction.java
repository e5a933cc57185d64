package unnamed;

/**
 * The offer code screen's actions: kind 1 hands its dialog's events to the view model; kind 2 (the issuer's refusal
 * shown as the screen's error, DispatchLambda2 kind 2) dismisses that error, so another code can be entered.
 */
public final class OfferCodeAction implements ValueFunction {
    public final OfferCodeViewModel viewModel;
    public final byte kind;

    public OfferCodeAction(OfferCodeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 2) {
            viewModel.onEvent(DismissEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("OfferCodeAction kind " + kind);
        }
        return new ViewModelEvents(viewModel).invoke(event);
    }
}
