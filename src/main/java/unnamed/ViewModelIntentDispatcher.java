/*
 * A supplier that, when called, dispatches one fixed intent to a protection view model, chosen by
 * the mode byte, and returns the unit value.
 */
package unnamed;

public final class ViewModelIntentDispatcher implements NoArgSupplierFunction {
    public final byte mode;
    public final ProtectionViewModel presenter;

    public ViewModelIntentDispatcher(ProtectionViewModel protectionViewModel, byte b) {
        this.mode = b;
        this.presenter = protectionViewModel;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        ConfirmIntent confirmIntent = ConfirmIntent.INSTANCE;
        DismissIntent dismissIntent = DismissIntent.INSTANCE;
        LambdaUnit unit = LambdaUnit.a;
        BaseViewModel baseViewModel = this.presenter;
        // Modes 0 and 2 dispatch ConfirmIntent, while mode 1 and every other value dispatch
        // DismissIntent, so mode 3 behaves like mode 1.
        switch (b) {
            case 0:
                baseViewModel.dispatch(confirmIntent);
                return unit;
            case 1:
                baseViewModel.dispatch(dismissIntent);
                return unit;
            case 2:
                baseViewModel.dispatch(confirmIntent);
                return unit;
            default:
                baseViewModel.dispatch(dismissIntent);
                return unit;
        }
    }
}
