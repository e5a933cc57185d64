package unnamed

import kotlin.coroutines.Continuation

/**
 * The scroll block of ScrollFlingBehavior.fling, over the fling's distance, animation state and motion, its speed,
 * behaviour, velocity limit and range. No file holds its body, so it scrolls nothing.
 */
class FlingScrollBlock(
    @JvmField val distance: MutableFloatHolder,
    @JvmField val animation: JobHolder,
    @JvmField val motion: JobHolder,
    @JvmField val speed: Float,
    @JvmField val behavior: ScrollFlingBehavior,
    @JvmField val velocityLimit: Float,
    @JvmField val range: SliderRange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun run() {
    }
}
