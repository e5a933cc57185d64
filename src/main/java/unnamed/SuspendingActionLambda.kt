package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SuspendingActionLambda(val instance : GestureState, val flowCollector : SuspendableFlow, completion : Continuation<*>?, val type : Byte) : suspend (CoroutineScope) -> Unit {

    /** The form that takes the flow first: its collector is a FlowAction of kind 1 (type 3). */
    constructor(flowCollector : SuspendableFlow, instance : GestureState, completion : Continuation<*>?) : this(instance, flowCollector, completion, 3)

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

                flowCollector.collect(serviceAction)

            }

            else -> instance.inject(flowCollector)

        }
    }

    /** Each value of the flow becomes the gesture's value. */
    private suspend fun GestureState.inject(flow : SuspendableFlow) = flow.collect { value.value = it }

    /** Each value of the flow becomes the gesture's state. */
    private suspend fun GestureState.update(flow : SuspendableFlow) = flow.collect { state.value = it }

}
