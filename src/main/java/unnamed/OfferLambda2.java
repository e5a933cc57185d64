package unnamed;

/** Kind 1: the offer's secondary button (ComposeContentLambda kind 2): the user asks to cancel the offer. */
public final class OfferLambda2 implements Supplier {
    private final CredentialOfferViewModel viewModel;
    private final byte kind;

    public OfferLambda2(CredentialOfferViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1) throw new IllegalStateException("OfferLambda2 kind " + kind);
        viewModel.dispatch(CancelRequestedEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
