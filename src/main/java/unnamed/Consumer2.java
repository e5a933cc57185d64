package unnamed;

/**
 * Functions by kind. Kind 16: the callback that ComposeLambdaHandler kind 0 hands its icon header (it
 * takes no call). Kind 28: the side menu's slide offset (CompatUtilsKt), the full width
 * moved out to the left: its negation. Kinds 14 and 15: the event and navigation callbacks of the home content's
 * sample (ComposeContentRenderer kind 14), which do nothing.
 */
public final class Consumer2 implements CallbackFunction, ValueFunction {
    public final byte kind;

    public Consumer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
            case 15:
                return kotlin.Unit.INSTANCE;
            case 28:
                return -((Integer) value);
            default:
                throw new IllegalStateException("Consumer2 kind " + kind);
        }
    }
}
