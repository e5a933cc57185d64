package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** GestureScope kind 0's gesture once its first down is seen: the pointer is dragged until it is lifted. */
object GestureHelpers {
    /**
     * Follows the down's pointer with the library's drag: each move goes to onEvent with its position change and
     * is consumed; onEnd runs when the pointer is up or the gesture is cancelled. Takes its caller's continuation
     * and answers COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun handleGesture(
        scope: AwaitPointerEventScope,
        down: PointerInputChange,
        factory: SerializerFactory2,
        state: GestureState,
        onEvent: Function2<Any?, Any?, Any?>,
        onEnd: Function0<Any?>,
        tracker: GestureTracker,
        continuation: Continuation<*>,
    ): Any? {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = {
            drag(down.id) { change ->
                onEvent.invoke(change, change.positionChange())
                change.consume()
            }
            onEnd.invoke()
        }
        return gesture.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
    }
}
