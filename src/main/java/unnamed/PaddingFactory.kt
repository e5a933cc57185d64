package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PaddingFactory {
    /** material3's bounded ripple; bit 1 of [defaults] leaves the radius at the ripple's own. */
    @JvmStatic
    fun create(defaults: Int, radius: Float): Indication =
        ripple(bounded = true, radius = if (defaults and 2 != 0) Dp.Unspecified else radius.dp)
}
