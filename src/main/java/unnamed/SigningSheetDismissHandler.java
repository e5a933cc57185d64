package unnamed;

/** A signing screen's bottom sheet was dismissed (kind 1): its view model gets the dismiss event. */
public final class SigningSheetDismissHandler implements NoArgSupplierFunction {
    private final GatewayImpl viewModel;
    private final byte kind;

    public SigningSheetDismissHandler(GatewayImpl viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) throw new IllegalStateException("SigningSheetDismissHandler kind " + kind);
        viewModel.dispatch(DismissEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
