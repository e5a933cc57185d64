package unnamed;

/** A list header's two buttons (kinds 21 and 22): each hands its fixed event to the handler (the filters; a new item). */
public final class HeaderClickDispatcher implements Supplier {
    public final ValueFunction handler;
    public final byte kind;

    public HeaderClickDispatcher(ValueFunction handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 21:
                return handler.invoke(PrimaryActionEvent.INSTANCE);
            case 22:
                return handler.invoke(DismissEvent.INSTANCE);
            default:
                throw new IllegalStateException("HeaderClickDispatcher kind " + kind);
        }
    }
}
