package unnamed;

/** The events of the documents list's sheet (kind 2), handed to the view model. */
public final class InspectorAction implements ValueFunction {
    public final BaseViewModel viewModel;
    public final byte kind;

    public InspectorAction(BaseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 2) {
            throw new IllegalStateException("InspectorAction kind " + kind);
        }
        return new ViewModelEvents(viewModel).invoke(event);
    }
}
