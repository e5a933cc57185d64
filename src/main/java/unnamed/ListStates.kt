/*
 * Remembers a LazyListState starting at firstIndex in the given composer's composition through
 * composeIn; defaults is not read.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState

/** Remembered lazy list states. */
object ListStates {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun remember(firstIndex: Int, composer: Any, defaults: Int): LazyListState = composeIn(composer) { rememberLazyListState(firstIndex) }
}
