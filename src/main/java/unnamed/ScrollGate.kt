package unnamed

import androidx.compose.foundation.MutatePriority

/** A scrollable whose scroll can be stopped (CoroutineTask kind 2). */
interface ScrollGate {
    fun stopScroll(priority: MutatePriority, continuation: Continuation): Any?

    fun isActive(): Boolean
}
