package unnamed;

import kotlin.Unit;

/**
 * A remembered click action handed to a card (ComposeBlockLambda kind 24 creates kind 13, the
 * card's empty click: it does nothing).
 */
public final class ActionLambda implements ValueFunction {
    private final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind != 13) throw new IllegalStateException("ActionLambda kind " + kind);
        return Unit.INSTANCE;
    }
}
