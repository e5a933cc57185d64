package unnamed;

/** The data-deletion request's button (ComposableLambda 8, kind 2): the request confirmed, to the view model. */
public final class ScannerAction implements Supplier {
    public final Scanner viewModel;
    public final byte kind;

    public ScannerAction(Scanner viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 2) {
            throw new IllegalStateException("ScannerAction kind " + kind);
        }
        viewModel.setEvent((UiEvent) PrimaryActionEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
