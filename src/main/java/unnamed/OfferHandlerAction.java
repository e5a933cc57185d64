package unnamed;

/**
 * The other action of an offer's error (ScreenStateBuilder, beside its retry): kinds 2 (a failed authorization) and 7
 * (a failed resumption) both cancel the offer (CancelEvent: the handler's cancel job, then its OfferAction effect).
 */
public final class OfferHandlerAction implements NoArgSupplierFunction {
    public final CredentialOfferHandler viewModel;
    public final byte kind;

    public OfferHandlerAction(CredentialOfferHandler viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.setEvent((UiEvent) CancelEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
