package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Callbacks of SuspendStateMachine3 by [kind]:
 * - 7: a network constraint's state (work-runtime's network tracking): the timeout job [first] is cancelled and the
 *   state goes to the producer [second].
 * - 10, 13: the signing options screen's reducers once the selected document's file is ready (the document, the
 *   file result): loading stops.
 * - 28: the scope a gesture state's drag block runs in ([first], with the state [second]): each value goes on to
 *   the state's own scope.
 */
class MergedCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ValueFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        7 -> {
            (first as Job).cancel(null)
            (second as ProducerScope<Any?>).trySend(input)
            Unit
        }
        10, 13 -> OptionsSelectionState.`copy$default`(input as OptionsSelectionState, false, null, null, null, null,
            false, null, 0, 0, null, null, 16382)
        else -> ((second as GestureState).stateScope as Function1<Any?, Any?>).invoke(input)
    }
}
