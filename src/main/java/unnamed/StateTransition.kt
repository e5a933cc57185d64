package unnamed

import androidx.compose.animation.core.Transition

/**
 * A transition between states of a content, over the animation library's [Transition]: the state
 * it is in, the state it goes to, the one waiting after that (none: the library's transitions
 * retarget at once), and the segment it runs.
 */
class StateTransition(@JvmField val transition: Transition<Any?>) {
    @JvmField
    val stateHolder = Holder()

    @JvmField
    val targetValue = Value { transition.targetState }

    @JvmField
    val pendingValue = Value { null }

    fun segment(): Transition.Segment<Any?> = transition.segment

    inner class Holder {
        fun current(): Any? = transition.currentState
    }

    class Value(private val read: () -> Any?) {
        fun getValue(): Any? = read()
    }
}
