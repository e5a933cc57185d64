package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds an action that TaskDispatcher kind 27 runs with no argument (null). */
public final class ActionHolder extends CallbackHolder {
    public final Function1 action;

    public ActionHolder(Function1 action) {
        this.action = action;
    }
}
