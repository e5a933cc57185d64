package unnamed;

/**
 * Kind 9: the signing document view's events go to its view model (ComposeContentLambda kind 9; the file names
 * it ActionEffect, in the build a serializer step of another kind).
 */
public final class DocumentEventSink implements ValueFunction {
    private final DocumentViewModel viewModel;
    private final byte kind;

    public DocumentEventSink(DocumentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 9) throw new IllegalStateException("DocumentEventSink kind " + kind);
        // The PDF view's load callback (PairedCallback kind 1) hands in the loaded page count, which asks nothing of it.
        if (event instanceof Displayable) {
            viewModel.dispatch((Displayable) event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
