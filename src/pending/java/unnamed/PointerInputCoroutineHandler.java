package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputCoroutineHandler implements PointerInputEventHandler {
  public final CoroutineScope scope;
  public final BooleanState onDragStart;
  public final Loader gestureState;
  public final BooleanState onDragEnd;

  public PointerInputCoroutineHandler(CoroutineScope scope, BooleanState onDragStart, Loader gestureState, BooleanState onDragEnd) {
    this.scope = scope;
    this.onDragStart = onDragStart;
    this.gestureState = gestureState;
    this.onDragEnd = onDragEnd;
  }

  @Override
  public final Object invoke(SuspendableFlow pointerScope, Continuation continuation) {
    PressGesture defaultBlock = PassHandler.DEFAULT_BLOCK;
    // Each pointer-input pass builds new trackers that share this handler's scope, drag callbacks
    // and gesture state.
    Object objAwaitBlock = ListItemKt.awaitBlock(
            new SuspendBlock(
                    pointerScope,
                    new GestureTracker(this.scope, this.onDragStart, this.gestureState, null),
                    new ActionWrapper(this.onDragEnd, (byte) 7),
                    new DensityGate(pointerScope),
                    null,
                    (byte) 18),
            continuation);

    // The suspension marker is passed through so the caller suspends; a completed block yields
    // Unit.
    return objAwaitBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitBlock : Unit.INSTANCE;
  }
}
