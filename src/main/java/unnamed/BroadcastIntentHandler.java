package unnamed;

import kotlin.Unit;

/** One-argument lambdas; kind 29: a received broadcast intent handed to its screen's handler. */
public final class BroadcastIntentHandler implements ValueFunction {
    private final Object target;
    private final byte kind;

    public BroadcastIntentHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 29) {
            ((EntryBundle) target).onEvent.invoke(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("BroadcastIntentHandler kind " + kind);
    }
}
