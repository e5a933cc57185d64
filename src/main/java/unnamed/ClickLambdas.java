package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that runs the given action (kind 1: a banner's dismissal). */
public final class ClickLambdas implements Function0<Object> {
    private final Function0 action;
    private final int kind;

    public ClickLambdas(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
