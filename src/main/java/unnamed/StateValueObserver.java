/*
 * Forwards each observed value to whichever ValueFunction valueState holds at that moment, read
 * again on every change.
 */
package unnamed;

public final class StateValueObserver implements ValueObserver {
    public final BooleanState valueState;

    public StateValueObserver(BooleanState booleanState) {
        this.valueState = booleanState;
    }

    @Override
    public void onChanged(Object t) {
        ((ValueFunction) this.valueState.getValue()).invoke(t);
    }
}
