/*
 * Wraps a SelectionTarget and a kind byte into a no-argument callback whose a() sends exactly one
 * event to that target and returns the shared unit value.
 */
package unnamed;

public final class SelectionActionRunnable implements NoArgSupplierFunction {
    public final SelectionTarget target;
    /**
     * Only the value 1 changes behaviour; 0 and every other value act alike.
     */
    public final byte kind;

    public SelectionActionRunnable(SelectionTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        CloseEvent closeEvent = CloseEvent.INSTANCE;
        LambdaUnit result = LambdaUnit.a;
        BaseViewModel viewModel = this.target;
        // Only kind 1 dispatches OpenEvent, while kind 0 and every other kind dispatch CloseEvent.
        // The result is always LambdaUnit.a.
        switch (kind) {
            case 0:
                viewModel.dispatch(closeEvent);
                return result;
            case 1:
                viewModel.dispatch(OpenEvent.INSTANCE);
                return result;
            default:
                viewModel.dispatch(closeEvent);
                return result;
        }
    }
}
