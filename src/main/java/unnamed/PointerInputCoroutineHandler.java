/*
 * Runs Compose tap-and-press detection for one pointer input scope. The press handler is a
 * GestureTracker built from the coroutine scope, onDragStart and gestureState, and the tap handler
 * reads onDragEnd.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputCoroutineHandler implements PointerInputEventHandler {
  public final CoroutineScope scope;
  public final MutableState onDragStart;
  public final ToggleState gestureState;
  public final State onDragEnd;

  public PointerInputCoroutineHandler(CoroutineScope scope, MutableState onDragStart, ToggleState gestureState, State onDragEnd) {
    this.scope = scope;
    this.onDragStart = onDragStart;
    this.gestureState = gestureState;
    this.onDragEnd = onDragEnd;
  }

  @Override
  public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
    // Each pointer-input pass builds new trackers that share this handler's scope, drag callbacks
    // and gesture state: the library's tap-and-press detection, a press tracked while it lasts, a
    // tap running the latest action onDragEnd holds.
    State onTap = this.onDragEnd;
    Object objAwaitBlock = TapGestureDetectorKt.detectTapAndPress(
            pointerScope,
            new GestureTracker(this.scope, this.onDragStart, this.gestureState, null),
            (ValueFunction) offset -> {
              Object action = onTap.getValue();
              // A value that is not a Function0 is ignored, so the tap does nothing.
              if (action instanceof Function0) {
                ((Function0) action).invoke();
              }
              return Unit.INSTANCE;
            },
            continuation);

    // When detectTapAndPress suspends, its COROUTINE_SUSPENDED marker is passed up so the caller
    // is resumed later. Any other outcome finishes the call with Unit.
    return objAwaitBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitBlock : Unit.INSTANCE;
  }
}
