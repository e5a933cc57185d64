/*
 * Adapts Compose's Arrangement values to the app's VerticalArrangement and HorizontalArrangement.
 * A value already of the app's type is returned as it is. Any other value is cast to Compose's
 * arrangement and wrapped in an object that forwards spacing and arranging to it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose's arrangements as the app's own (a list composable again with the arrangement it last used). */
object OwnArrangements {
    @JvmStatic
    fun vertical(arrangement: Any): VerticalArrangement = arrangement as? VerticalArrangement ?: object : VerticalArrangement {
        // The cast runs when the wrapper is built, so an argument of neither type throws
        // ClassCastException at that point.
        private val compose = arrangement as Arrangement.Vertical
        override fun getSpacing(): Float = compose.spacing.value
        override fun arrangeVertically(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(compose) { density.arrange(totalSize, sizes, outPositions) }
    }

    @JvmStatic
    fun horizontal(arrangement: Any): HorizontalArrangement = arrangement as? HorizontalArrangement ?: object : HorizontalArrangement {
        private val compose = arrangement as Arrangement.Horizontal
        override fun getSpacing(): Float = compose.spacing.value
        override fun arrangeHorizontally(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(compose) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
    }
}
