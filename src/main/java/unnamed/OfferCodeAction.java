package unnamed;

/**
 * The offer code screen's actions: kind 1 is its sheet's dialog closed (ComposableLambda 11 over the pending action:
 * ComposeUtils.RenderPresentationState calls it as the confirmation or information is closed), which continues with
 * the pending action (ContinueEvent: a cancel closes the sheet, the documents added go on to the success screen);
 * kind 2 (the issuer's refusal shown as the screen's error, DispatchLambda2 kind 2) dismisses that error, so another
 * code can be entered.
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
        viewModel.onEvent(ContinueEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
