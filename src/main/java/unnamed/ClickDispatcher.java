/*
 * Turns a stored byte selector into one fixed event object handed to a single callback, so one
 * class can stand in for many parameterless handlers. get() reads kind, switches on it, calls
 * callback once with the chosen event and returns UnitValue.INSTANCE, while invoke() only
 * delegates to get(). Several kinds share an event: 8 and 11 pass the placeholder, 12 and 13 back,
 * 14 and 15 dismiss, 23 and 24 confirm.
 */
package unnamed;

public final class ClickDispatcher implements ValueSupplier, Supplier {
    /**
     * Selects the event sent by get(): values 0 to 28 have their own case, and any other value,
     * negatives included, reaches the default branch.
     */
    public final byte kind;
    public final ValueFunction callback;

    public ClickDispatcher(ValueFunction value, byte kind) {
        this.kind = kind;
        this.callback = value;
    }

    /** A click (its callers take it as a Supplier, e.g. ComposableLambda2 kind 0's bar buttons): {@link #get}. */
    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * Each call sends exactly one event to callback. The callback's own return value is dropped
     * and the shared unit instance is returned instead.
     */
    @Override public final Object get() {
        byte kind = this.kind;
        AbstractPlaceholder placeholder = AbstractPlaceholder.INSTANCE;
        BackEvent back = BackEvent.INSTANCE;
        DismissEvent dismiss = DismissEvent.INSTANCE;
        ConfirmEvent confirm = ConfirmEvent.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        ValueFunction callback = this.callback;
        switch (kind) {
            case 0: callback.invoke(TapEvent.INSTANCE); return unit;
            case 1: callback.invoke(LongPressEvent.INSTANCE); return unit;
            // Kinds 2 and 3 both send IndexedEvent, carrying 1 and 0 respectively, and a new
            // instance is made on every call.
            case 2: callback.invoke(new IndexedEvent(1)); return unit;
            case 3: callback.invoke(new IndexedEvent(0)); return unit;
            case 4: callback.invoke(ScrollEvent.INSTANCE); return unit;
            case 5: callback.invoke(ToggleEvent.INSTANCE); return unit;
            case 6: callback.invoke(SwipeEvent.INSTANCE); return unit;
            case 7: callback.invoke(DragEvent.INSTANCE); return unit;
            case 8: callback.invoke(placeholder); return unit;
            case 9: callback.invoke(FocusEvent.INSTANCE); return unit;
            case 10: callback.invoke(InputEvent.INSTANCE); return unit;
            case 11: callback.invoke(placeholder); return unit;
            case 12: callback.invoke(back); return unit;
            case 13: callback.invoke(back); return unit;
            case 14: callback.invoke(dismiss); return unit;
            case 15: callback.invoke(dismiss); return unit;
            case 16: callback.invoke(HoverEvent.INSTANCE); return unit;
            case 17: callback.invoke(PressEvent.INSTANCE); return unit;
            case 18: callback.invoke(ReleaseEvent.INSTANCE); return unit;
            case 19: callback.invoke(CancelEvent.INSTANCE); return unit;
            case 20: callback.invoke(new DocumentsSearchEvent("")); return unit;
            case 21: callback.invoke(ResizeEvent.INSTANCE); return unit;
            case 22: callback.invoke(ScrollEndEvent.INSTANCE); return unit;
            case 23: callback.invoke(confirm); return unit;
            case 24: callback.invoke(confirm); return unit;
            case 25: callback.invoke(KeyEvent2.INSTANCE); return unit;
            case 26: callback.invoke(MenuEvent.INSTANCE); return unit;
            case 27: callback.invoke(PointerEvent.INSTANCE); return unit;
            case 28: callback.invoke(ZoomEvent.INSTANCE); return unit;
            // Catches kind 29 and every value outside 0 to 28; for example, kind 40 also sends
            // FlingEvent.
            default: callback.invoke(FlingEvent.INSTANCE); return unit;
        }
    }
}
