package unnamed;

/** A clickable's onClick (ComposeLambda4): kinds 0 and 1 both run the click handler. */
public final class ClickLambda implements NoArgSupplierFunction {
    private final ClickHandler onClick;

    public ClickLambda(ClickHandler onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        onClick.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
