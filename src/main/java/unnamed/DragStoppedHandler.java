package unnamed;

import kotlin.coroutines.Continuation;

/** A modal sheet's drag stop: the sheet settles at the stop's velocity. */
public final class DragStoppedHandler implements EntryPoint {
    public final ValueFunction settle;

    public DragStoppedHandler(ValueFunction settle, Continuation completion) {
        this.settle = settle;
    }

    @Override
    public void onStopped(float velocity) {
        settle.invoke(velocity);
    }
}
