package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * The scroll logic of a [ScrollableNode] as its suspend lambdas ([ScrollStateLambda]) drive it: a
 * scroll under a priority, and the end of a drag (isMouseWheel false) or of a mouse wheel scroll
 * (true) with its packed velocity. Each returns its outcome or COROUTINE_SUSPENDED. Written in
 * Kotlin so that Kotlin callers pass the continuation themselves. Nothing in the app implements it.
 */
interface ScrollController {
    fun scroll(priority: MutatePriority, block: ScrollBlock, continuation: Continuation): Any?

    fun update(velocity: Long, isMouseWheel: Boolean, continuation: Continuation): Any?
}
