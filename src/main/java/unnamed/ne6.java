package unnamed;

/** A signing screen's event sink (kind 1): an event of the Resolver screen goes to its view model. */
public final class ne6 implements ValueFunction {
    private final ResolverImpl viewModel;
    private final byte kind;

    public ne6(ResolverImpl viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 1) throw new IllegalStateException("ne6 kind " + kind);
        viewModel.dispatch((Displayable) event);
        return kotlin.Unit.INSTANCE;
    }
}
