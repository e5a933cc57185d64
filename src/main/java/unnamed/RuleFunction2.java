package unnamed;

/** Callbacks by kind over a handler: kind 7 a card's tap (its item, handed on), kind 8 a list header's text (as the search event). */
public final class RuleFunction2 implements ValueFunction {
    public final ValueFunction handler;
    public final byte kind;

    public RuleFunction2(ValueFunction handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7 && kind != 8) {
            throw new IllegalStateException("RuleFunction2 kind " + kind);
        }
        return handler.invoke(kind == 8 ? new DocumentsSearchEvent((String) value) : value);
    }
}
