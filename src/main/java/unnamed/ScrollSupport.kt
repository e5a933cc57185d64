package unnamed

import androidx.compose.foundation.MutatePriority

/** The scroll-by of a scrollable's semantics action ([ScrollStateLambda] variant 0). */
object ScrollSupport {
    /** Scrolls the controller by the packed offset at the default priority; gives the scroll's outcome. */
    @JvmStatic
    fun scrollBy(controller: ScrollController, offset: Long, continuation: Continuation): Any? =
        controller.scroll(MutatePriority.Default, ScrollBlock(offset, null), continuation)
}
