package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One class serves four three-argument suspend lambdas, and state selects which one.
 */
public final class SuspendingBlock extends ArityLambda implements Stage {
    public final byte state;

    public SuspendingBlock(int arity, final CoroutineContinuation continuation, byte state) {
        this.state = state;
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (state) {
            case 0: {
                LaunchScope scope = (LaunchScope) o;
                long offset = ((PackedOffset) o2).packedValue;
                CoroutineContinuation continuation = (CoroutineContinuation) o3;
                new SuspendingBlock(3, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LaunchScope scope = (LaunchScope) o;
                ((Number) o2).floatValue();
                CoroutineContinuation continuation = (CoroutineContinuation) o3;
                new SuspendingBlock(3, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                String text = (String) o;
                EventPayload payload = (EventPayload) o2;
                CoroutineContinuation continuation = (CoroutineContinuation) o3;
                new SuspendingBlock(3, continuation, (byte) 2).invokeSuspend(unit);
                // State 2 yields null rather than Unit.
                return null;
            }
            // Every state from 3 upward takes a PressScope.
            default: {
                PressScope scope = (PressScope) o;
                long offset = ((PackedOffset) o2).packedValue;
                CoroutineContinuation continuation = (CoroutineContinuation) o3;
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
