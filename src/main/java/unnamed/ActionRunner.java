package unnamed;

/** A dialog's button (ComposableLambda 24): kind 2 confirms, to the view model. */
public final class ActionRunner implements Supplier {
    public final BaseViewModel viewModel;
    public final byte kind;

    public ActionRunner(BaseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 2) {
            throw new IllegalStateException("ActionRunner kind " + kind);
        }
        viewModel.setEvent((UiEvent) PrimaryActionEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
