package unnamed;

/** A card header's tap (kind 9): the tapped value handed on to the screen's callback. */
public final class ClickCallback implements ValueFunction {
    public final ValueFunction callback;
    public final byte kind;

    public ClickCallback(ValueFunction callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
