/*
 * Gets Compose's default scrollable fling behavior by calling ScrollableDefaults.flingBehavior in
 * a block that composeIn runs with the given composer.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults

/** The default fling of scrollables. */
object FlingDefaults {
    @JvmStatic
    fun remember(composer: Any): FlingBehavior = composeIn(composer) { ScrollableDefaults.flingBehavior() }
}
