package unnamed;

/** The events of the offer screen's outcome (kind 0), handed to the view model. */
public final class CredentialOfferAction implements ValueFunction {
    public final CredentialOfferViewModel viewModel;
    public final byte kind;

    public CredentialOfferAction(CredentialOfferViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 0) {
            throw new IllegalStateException("CredentialOfferAction kind " + kind);
        }
        return new ViewModelEvents(viewModel).invoke(event);
    }
}
