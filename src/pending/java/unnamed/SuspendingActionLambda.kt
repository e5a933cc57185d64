package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendingActionLambda(val instance : LayoutInfoInjector, val flowCollector : SuspendableFlow, val type : Byte) {

    /**
     * Types 0 and 1 and any unknown type all call inject; only 2 updates and 3 dispatches.
     */
    suspend operator fun invoke(scope : CoroutineScope){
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

}
