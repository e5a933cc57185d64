package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/** Scroll steps of [ValueUpdater]. */
object MotionUtils {
    /** Animates [state] by [value] pixels; the pixels it consumed. */
    @JvmStatic
    suspend fun animateTowards(state: ScrollableState, value: Float): Float = state.animateScrollBy(value)
}
