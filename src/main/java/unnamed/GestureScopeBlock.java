package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: a text field's selection-handle gestures (PointerInputHandler kinds 1 and 2, the start and the end handle),
 * foundation's TextFieldSelectionState.selectionHandleGestures, whose touch-mode, press and handle-drag detection run
 * over that library's selection engine, which the own GestureState does not hold. It takes no pointer events and ends
 * at once, so the handler's scope completes.
 */
public final class GestureScopeBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GestureState state;
    public final PointerInputScope pointerScope;
    public final boolean isStartHandle;

    public GestureScopeBlock(GestureState state, PointerInputScope pointerScope, boolean isStartHandle, Continuation completion) {
        this.state = state;
        this.pointerScope = pointerScope;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
