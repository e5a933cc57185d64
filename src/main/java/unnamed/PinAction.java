package unnamed;

/** The events of the PIN screen's sheet (kind 1), handed to the view model. */
public final class PinAction implements ValueFunction {
    public final PinViewModel viewModel;
    public final byte kind;

    public PinAction(PinViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 1) {
            throw new IllegalStateException("PinAction kind " + kind);
        }
        return new ViewModelEvents(viewModel).invoke(event);
    }
}
