/*
 * Holds a value seeded from result0. When emitState runs, it reports that value to onResult as a
 * StateSnapshot, together with whether the calling coroutine is still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import unnamed.CommonUtils2 as RecordHolder

class StateCollector(
    private val items: List<StateItem>,
    result0: Any?,
    private val config: Key,
    state: WalletDocumentManager2,
    private val onResult: ValueFunction,
    alpha: StateOwner,
) : ObservableState {
    private val valueState: MutableValueState = RecordHolder.createHolder(result0)
    private var started: Boolean = true

    override val value: Any? get() = valueState.value

    suspend fun emitState() {
        try {
            // Items are only checked for null here.
            for (item in items) {
                item.javaClass
            }
        } finally {
            // Read in finally, so onResult is called even if the loop throws, and it can tell when
            // the coroutine was cancelled.
            val active = coroutineContext.isActive
            started = false
            onResult.invoke(StateSnapshot(valueState.value, active))
        }
    }
}
