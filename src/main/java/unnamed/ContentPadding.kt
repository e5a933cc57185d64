package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/**
 * A screen body's padding (Compose's PaddingValues) as the scaffold hands it to the body; a
 * [PaddingSpec] is one. [padding] is its start side, in dp.
 */
interface ContentPadding : PaddingValues {
    fun padding(): Float = calculateLeftPadding(LayoutDirection.Ltr).value
}
