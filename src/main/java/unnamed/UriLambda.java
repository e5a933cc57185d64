package unnamed;

/** Kind 0: a document preview's click (ComposeContentLambda kind 8): the gateway view model is told its document was opened. */
public final class UriLambda implements Supplier {
    private final GatewayImpl viewModel;
    private final byte kind;

    public UriLambda(GatewayImpl viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) throw new IllegalStateException("UriLambda kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
