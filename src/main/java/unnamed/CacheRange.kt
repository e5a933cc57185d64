package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/**
 * The text field a [ValueUpdater] scrolls: its scroll state ([offset]) and the [controller] that
 * takes the cursor rectangles to bring into view.
 */
class CacheRange(
    @JvmField val offset: ScrollableState,
    @JvmField val controller: RangeController,
)
