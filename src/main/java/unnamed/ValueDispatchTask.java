package unnamed;

/** Hands a value to a callback when run (on an executor), by kind (BranchingLambda kind 20). */
public final class ValueDispatchTask implements Runnable {
    public final ValueFunction callback;
    public final Object value;
    public final byte kind;

    public ValueDispatchTask(ValueFunction callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(value);
    }
}
