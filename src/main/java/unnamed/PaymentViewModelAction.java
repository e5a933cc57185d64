package unnamed;

/** The payment screen's dialog button (ActionFunction kind 7): kind 0 dismisses, as the view model's one action. */
public final class PaymentViewModelAction implements Supplier {
    public final PaymentViewModel viewModel;
    public final byte kind;

    public PaymentViewModelAction(PaymentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        viewModel.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
