package unnamed;

/**
 * The transactions filter's two buttons (23 the secondary, 24 the primary): no file holds the screen's events,
 * so onEvent gets which button was clicked.
 */
public final class FilterButtonAction implements Supplier {
    private final ValueFunction onEvent;
    private final byte kind;

    public FilterButtonAction(ValueFunction onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return onEvent.invoke((int) kind);
    }
}
