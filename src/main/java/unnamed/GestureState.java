package unnamed;

/**
 * The state of a gesture; see {@link OrientedGestureElement}. A drag of it runs its block over
 * {@code stateScope}, with {@code activeScope} the coroutine scope the drag was started from
 * (SuspendStateMachine3 kinds 27 and 28).
 */
public class GestureState {
    public kotlinx.coroutines.CoroutineScope activeScope;
    public Object stateScope;
}
