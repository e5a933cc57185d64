package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object FontFactory {
    /** The resource font of that weight (normal when none) and style (0 normal, 1 italic). */
    @JvmStatic
    fun create(resId: Int, weight: KeyComparator?, style: Int): Font =
        ComposeTextFactory.font(resId, weight?.let { FontWeight(it.value) }, style)
}
