package unnamed;

/** A signing screen's event sink (kind 1): an event of the resolver or gateway screen goes to its view model. */
public final class SigningScreenEventSink implements ValueFunction {
    private final GatewayImpl viewModel;
    private final byte kind;

    public SigningScreenEventSink(GatewayImpl viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 1) throw new IllegalStateException("SigningScreenEventSink kind " + kind);
        viewModel.dispatch((Displayable) event);
        return kotlin.Unit.INSTANCE;
    }
}
