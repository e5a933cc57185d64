package unnamed;

/** A click picked by kind. Kind 1: an option's row was clicked, the callback gets the option's event. */
public final class ClickableListUpdateLambda implements Supplier {
    private final ValueFunction onClick;
    private final Object option;
    public final byte kind;

    public ClickableListUpdateLambda(ValueFunction onClick, Object option, byte kind) {
        this.onClick = onClick;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return onClick.invoke(((ModalOption) option).event);
    }
}
