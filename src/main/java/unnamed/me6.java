package unnamed;

/** The Resolver screen's bottom sheet was dismissed (kind 1): its view model gets the dismiss event. */
public final class me6 implements mz3 {
    private final ResolverImpl viewModel;
    private final byte kind;

    public me6(ResolverImpl viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) throw new IllegalStateException("me6 kind " + kind);
        viewModel.dispatch(DismissEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
