package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A host of transient messages (FlowStateMachine kind 9 dismisses the one shown): the message shown, or null. */
class MessageHostState {
    @JvmField val currentMessage: MutableState<Any?> = mutableStateOf(null)
}
