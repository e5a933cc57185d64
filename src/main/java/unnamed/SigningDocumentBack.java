package unnamed;

/** Kind 23: back on the signing document view (ComposeUiUtils.RenderPresentationScreen): the view model is told the screen is dismissed. */
public final class SigningDocumentBack implements NoArgSupplierFunction {
    private final DocumentViewModel viewModel;
    private final byte kind;

    public SigningDocumentBack(DocumentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 23) throw new IllegalStateException("SigningDocumentBack kind " + kind);
        viewModel.dispatch(DismissEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
