package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A flag a screen observes, set from a collector (SuspendLambdaDispatcher kind 2). */
class MutableStateFlowHolder(@JvmField val flow: MutableStateFlow<Boolean>) {
    fun setValue(value: Boolean) {
        flow.value = value
    }
}
