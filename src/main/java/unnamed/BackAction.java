package unnamed;

/**
 * The click of a screen's navigation icon (ComposeSlotLambda kinds 4 and 5): what the screen shows on top
 * of itself (the keyboard) is hidden, then the navigation runs.
 */
public final class BackAction implements NoArgSupplierFunction, Supplier {
    private final NoArgSupplierFunction onNavigate;
    private final DismissCallback dismiss;

    public BackAction(NoArgSupplierFunction onNavigate, DismissCallback dismiss, byte kind) {
        this.onNavigate = onNavigate;
        this.dismiss = dismiss;
    }

    @Override
    public Object a() {
        dismiss.hide();
        return onNavigate.invoke();
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
