/*
 * A flow collector that stores each emitted value in the target holder. For state index 0 or 1 it
 * then throws FlowAbortedException, which carries this collector and stops collection at the first
 * value. Any other index keeps collecting and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateResumeAction implements CoroutineScope2 {
    public final byte stateIndex;
    public final JobHolder target;

    public StateResumeAction(JobHolder target, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (stateIndex) {
            case 0:
                this.target.value = obj;
                throw new FlowAbortedException(this);

            case 1:
                this.target.value = obj;
                throw new FlowAbortedException(this);

            default:
                this.target.value = obj;
                return UnitValue.INSTANCE;
        }
    }
}
