package unnamed;

/** A list header's search text changes (kind 2): each new text handed on to the handler. */
public final class HeaderAction implements ValueFunction {
    public final ValueFunction handler;
    public final byte kind;

    public HeaderAction(ValueFunction handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 2) {
            throw new IllegalStateException("HeaderAction kind " + kind);
        }
        return handler.invoke(text);
    }
}
