/*
 * Handles pointer input for a GestureState by running a block in a scope, and kind picks the
 * block. Kind 0 uses a SuspendTaskRunner, kind 1 a GestureScopeBlock built with true, and any
 * other kind a GestureScopeBlock built with false. Each branch gives its block to
 * ScopeRunners.runScoped with the caller's continuation. It returns COROUTINE_SUSPENDED when the
 * run suspends and UnitValue.INSTANCE otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final GestureState state;

    public PointerInputHandler(GestureState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope suspendableFlow, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SuspendTaskRunner suspendTaskRunner = new SuspendTaskRunner(this.state, suspendableFlow, null, (byte) 7);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // runScoped's result is only compared with COROUTINE_SUSPENDED, so any other value
                // it returns is dropped.
                Object result = ScopeRunners.runScoped(suspendTaskRunner, continuation);
                UnitValue unit = UnitValue.INSTANCE;
                // A finished run always maps to UnitValue.INSTANCE. For example, a returned value
                // X becomes UnitValue.INSTANCE, and the ternary on the next line keeps that
                // choice.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            case 1:
                // This boolean is the only thing that differs between kind 1 and the default
                // branch.
                GestureScopeBlock block = new GestureScopeBlock(this.state, suspendableFlow, true, null);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result2 = ScopeRunners.runScoped(block, continuation);
                UnitValue unit2 = UnitValue.INSTANCE;
                if (result2 != coroutineSingletons2) {
                    result2 = unit2;
                }
                return result2 == coroutineSingletons2 ? result2 : unit2;
            // Any kind other than 0 and 1, such as 2 or -1, lands here.
            default:
                GestureScopeBlock block2 = new GestureScopeBlock(this.state, suspendableFlow, false, null);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result3 = ScopeRunners.runScoped(block2, continuation);
                UnitValue unit3 = UnitValue.INSTANCE;
                if (result3 != coroutineSingletons3) {
                    result3 = unit3;
                }
                return result3 == coroutineSingletons3 ? result3 : unit3;
        }
    }
}
