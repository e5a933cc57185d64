/*
 * Implements four three-argument suspending lambdas in one class, selected by the state byte.
 * invoke casts its arguments to the types that variant expects, builds a fresh instance with the
 * same state around the passed continuation, and runs that instance's body at once with a unit
 * argument. The body only passes its argument to Results.rethrowFailure and then completes,
 * returning unit, or null for state 2. It never returns the suspended marker.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingBlock extends ArityLambda implements Stage {
    /**
     * Variant selector: 0 takes a scope and a packed offset, 1 takes a scope and a number, 2 takes
     * a string and an event payload, and any other value takes a press-gesture scope and an
     * offset.
     */
    public final byte state;

    public SuspendingBlock(int arity, final Continuation continuation, byte state) {
        super(arity, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (state) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) o;
                long offset = ((PackedOffset) o2).packedValue;
                Continuation continuation = (Continuation) o3;
                // The new instance carries this state, so invokeSuspend runs the same variant's
                // branch.
                new SuspendingBlock(3, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) o;
                ((Number) o2).floatValue();
                Continuation continuation = (Continuation) o3;
                new SuspendingBlock(3, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                String text = (String) o;
                EventPayload payload = (EventPayload) o2;
                Continuation continuation = (Continuation) o3;
                new SuspendingBlock(3, continuation, (byte) 2).invokeSuspend(unit);
                // Variant 2 returns null instead of unit, matching what its invokeSuspend branch
                // returns.
                return null;
            }
            default: {
                PressGestureScope scope = (PressGestureScope) o;
                long offset = ((PackedOffset) o2).packedValue;
                Continuation continuation = (Continuation) o3;
                new SuspendingBlock(3, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (state) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result goes through Results.rethrowFailure before the branch
                // completes with unit.
                Results.rethrowFailure(o);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.rethrowFailure(o);
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.rethrowFailure(o);
                // Kept in step with invoke, which also returns null for this variant.
                return null;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.rethrowFailure(o);
                return unit;
            }
        }
    }
}
