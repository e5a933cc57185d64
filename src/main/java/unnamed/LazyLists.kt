/*
 * Composes a scrolling lazy list inside the given composer: render picks a column or a row by
 * isVertical, fills in Compose's defaults for a missing state or fling behavior, and hands the
 * caller's content the list scope so it can add items. The two private helpers turn the untyped
 * arrangement arguments into Compose arrangement types, wrapping the app's VerticalArrangement or
 * HorizontalArrangement in an adapter and throwing IllegalArgumentException for anything else.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A lazy list (Compose's LazyColumn when vertical, LazyRow otherwise): content is called with the
 * list's LazyListScope to add the items. Arrangements are Compose's or the app's own.
 */
object LazyLists {
    /**
     * Only the arguments for the chosen axis are read: a vertical list uses horizontalAlignment
     * and verticalArrangement, a horizontal one verticalAlignment and horizontalArrangement.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        modifier: Modifier, state: LazyListState?, padding: PaddingValues, isVertical: Boolean, fling: FlingBehavior?,
        userScrollEnabled: Boolean, overscroll: OverscrollEffect?, horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Any?, verticalAlignment: Alignment.Vertical?, horizontalArrangement: Any?, content: ValueFunction,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        composeIn(composer) {
            // A null state is replaced by one remembered in this composition, so the caller holds
            // no reference to it and cannot read or drive its scroll position.
            val listState = state ?: rememberLazyListState()
            val flingBehavior = fling ?: ScrollableDefaults.flingBehavior()
            if (isVertical) {
                // The fourth argument, false, keeps items in normal rather than reversed order; a
                // missing alignment falls back to Start.
                LazyColumn(modifier, listState, padding, false, vertical(verticalArrangement),
                    horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled) { content.invoke(this) }
            } else {
                LazyRow(modifier, listState, padding, false, horizontal(horizontalArrangement),
                    verticalAlignment ?: Alignment.Top, flingBehavior, userScrollEnabled) { content.invoke(this) }
            }
        }
    }

    /**
     * null maps to Top, a Compose Arrangement.Vertical passes through unchanged, and the app's
     * VerticalArrangement is adapted by delegating spacing and arrange to it.
     */
    private fun vertical(arrangement: Any?): Arrangement.Vertical = when (arrangement) {
        null -> Arrangement.Top
        is Arrangement.Vertical -> arrangement
        is VerticalArrangement -> object : Arrangement.Vertical {
            // The app's spacing is converted with .dp, so a spacing of 8 becomes 8.dp; arrange
            // receives the Density the list measures in.
            override val spacing: Dp = arrangement.spacing.dp
            override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
                arrangement.arrangeVertically(this, totalSize, sizes, outPositions)
        }
        else -> throw IllegalArgumentException("Not a vertical arrangement: $arrangement")
    }

    /**
     * Same mapping as vertical with Start as the default, and the layout direction is passed
     * through to the app's arrangement.
     */
    private fun horizontal(arrangement: Any?): Arrangement.Horizontal = when (arrangement) {
        null -> Arrangement.Start
        is Arrangement.Horizontal -> arrangement
        is HorizontalArrangement -> object : Arrangement.Horizontal {
            override val spacing: Dp = arrangement.spacing.dp
            override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
                arrangement.arrangeHorizontally(this, totalSize, sizes, layoutDirection, outPositions)
        }
        else -> throw IllegalArgumentException("Not a horizontal arrangement: $arrangement")
    }
}
