package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.gesture.PassHandler

internal class SuspendingActionLambda(val instance : GestureState, val flowCollector : PointerInputScope, completion : Continuation<*>?, val type : Byte) : suspend (CoroutineScope) -> Unit {

    /** The form that takes the pointer scope first: its taps go to a FlowAction of kind 1 (type 3). */
    constructor(flowCollector : PointerInputScope, instance : GestureState, completion : Continuation<*>?) : this(instance, flowCollector, completion, 3)

    /**
     * Types 0 and 1 and any unknown type all call inject; only 2 updates and 3 dispatches.
     */
    override suspend operator fun invoke(scope : CoroutineScope){
        when(type){

            0.toByte() -> instance.inject(flowCollector)
            1.toByte() -> instance.inject(flowCollector)
            2.toByte() -> instance.update(flowCollector)

            3.toByte() -> {

                val serviceAction = FlowAction(instance, 1)

                PassHandler.dispatch(flowCollector, serviceAction)

            }

            else -> instance.inject(flowCollector)

        }
    }

    /** Each pointer event of the scope becomes the gesture's value, until the pointer input is cancelled. */
    private suspend fun GestureState.inject(pointerScope : PointerInputScope): Unit =
        pointerScope.awaitPointerEventScope { while (true) value.value = awaitPointerEvent() }

    /** Each pointer event of the scope becomes the gesture's state, until the pointer input is cancelled. */
    private suspend fun GestureState.update(pointerScope : PointerInputScope): Unit =
        pointerScope.awaitPointerEventScope { while (true) state.value = awaitPointerEvent() }

}
