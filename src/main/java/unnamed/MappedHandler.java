package unnamed;

import kotlin.coroutines.Continuation;

/** Handles a state by computing a value from it with the given function. */
public final class MappedHandler implements StateHandler {
    public final ValueFunction function;

    public MappedHandler(ValueFunction function) {
        this.function = function;
    }

    @Override
    public Object handleState(Object state, Continuation<? super Object> continuation) {
        return function.invoke(state);
    }
}
