package unnamed

/**
 * The base of ScrollFlingBehavior, which turns pointer scroll events into flings: the range it scrolls, the scroll
 * configuration and density it is made with, the two axis velocity trackers its motions feed, the callback that
 * takes a fling's velocity, and what an event it cannot scroll reports (not consumed).
 */
abstract class BaseFlingBehavior(
    @JvmField val sliderRange: SliderRange,
    @JvmField val configuration: FlingConfig,
    @JvmField val density: DensitySource,
) {
    @JvmField
    val velocityTracker = VelocityTrackerPair()

    /** Takes the velocity a fling ends with; nothing in the files sets it. */
    lateinit var onFling: suspend (VelocityValue) -> Unit

    @JvmField
    var defaultConsumed = false

    /** Scrolls by [delta] through [session]; the result is what it consumed. */
    abstract fun applyScroll(session: SliderDelegate, delta: Float): Float

    abstract suspend fun fling(range: SliderRange, motion: FlingMotion, speed: Float, velocityLimit: Float)

    /** Whether the pointer event's scroll was taken. */
    abstract fun onScrollEvent(event: PointerEventData): Boolean

    /** Runs a fling's scroll block. */
    suspend fun runScroll(block: FlingScrollBlock) = block.run()
}
