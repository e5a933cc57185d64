/*
 * Each adapter tries the Compose interface first. Only when that safe cast gives null does it cast
 * to the app interface, so any other object fails there with ClassCastException. An app
 * arrangement is wrapped in an object that forwards spacing and arrange to it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose arrangements for the app's own ones (VerticalArrangement, HorizontalArrangement), which
 * Java code implements without Compose's Dp members; Compose's own arrangements pass as they are.
 */
object ArrangementAdapters {
    @JvmStatic
    fun vertical(arrangement: Any): Arrangement.Vertical =
        arrangement as? Arrangement.Vertical ?: (arrangement as VerticalArrangement).let { own ->
            object : Arrangement.Vertical {
                // Read as dp once, when the wrapper is built; later changes to own.spacing are not
                // seen by the wrapper.
                override val spacing = own.spacing.dp
                // The Density receiver is handed on as arrangeVertically's first argument,
                // followed by the size inputs and the array to fill.
                override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
                    own.arrangeVertically(this, totalSize, sizes, outPositions)
            }
        }

    @JvmStatic
    fun horizontal(arrangement: Any): Arrangement.Horizontal =
        arrangement as? Arrangement.Horizontal ?: (arrangement as HorizontalArrangement).let { own ->
            object : Arrangement.Horizontal {
                override val spacing = own.spacing.dp
                // The layout direction is handed on unchanged beside the receiver Density.
                override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
                    own.arrangeHorizontally(this, totalSize, sizes, layoutDirection, outPositions)
            }
        }
}
