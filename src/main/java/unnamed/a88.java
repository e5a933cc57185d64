package unnamed;

/** Kind 23: back on the signing document view (ComposeUiUtils.RenderPresentationScreen): the view model is told the screen is dismissed. */
public final class a88 implements NoArgSupplierFunction {
    private final DocumentViewModel viewModel;
    private final byte kind;

    public a88(DocumentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 23) throw new IllegalStateException("a88 kind " + kind);
        viewModel.dispatch(DismissEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
