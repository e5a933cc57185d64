package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An animated elevation (Compose's [Animatable] of dp values): [value] is its target as a
 * [Distance]; [emit] sets it at once in the caller's coroutine.
 */
class Controller(initial: Distance) {
    @JvmField
    val animatable = Animatable(initial.value)

    val value: State<Any?> = derivedStateOf { Distance(animatable.targetValue) }

    /** Snaps to [target]; the result is the continuation's, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun emit(continuation: Continuation<*>, target: Distance): Any? {
        val block: suspend () -> Unit = { animatable.snapTo(target.value) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
