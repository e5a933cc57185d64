package unnamed;

/** A dialog's button, to the view model: kind 2 confirms (ComposableLambda 24), kind 4 is a sheet's action (TaggedCallback 2). */
public final class ActionRunner implements Supplier {
    public final BaseViewModel viewModel;
    public final byte kind;

    public ActionRunner(BaseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 2 && kind != 4) {
            throw new IllegalStateException("ActionRunner kind " + kind);
        }
        viewModel.setEvent((UiEvent) PrimaryActionEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
