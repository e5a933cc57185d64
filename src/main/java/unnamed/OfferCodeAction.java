package unnamed;

/** The events of the offer code screen's dialog (kind 1), handed to the view model. */
public final class OfferCodeAction implements ValueFunction {
    public final OfferCodeViewModel viewModel;
    public final byte kind;

    public OfferCodeAction(OfferCodeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 1) {
            throw new IllegalStateException("OfferCodeAction kind " + kind);
        }
        return new ViewModelEvents(viewModel).invoke(event);
    }
}
