package unnamed;

/**
 * The offer screen's actions: kind 0 hands its outcome's events to the view model; kinds 4 and 5 (an error shown as
 * the screen's, DispatchLambda2 kinds 3 and 4) dismiss that error.
 */
public final class CredentialOfferAction implements ValueFunction {
    public final CredentialOfferViewModel viewModel;
    public final byte kind;

    public CredentialOfferAction(CredentialOfferViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 4 || kind == 5) {
            viewModel.onEvent(DismissEvent.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("CredentialOfferAction kind " + kind);
        }
        return new ViewModelEvents(viewModel).invoke(event);
    }
}
