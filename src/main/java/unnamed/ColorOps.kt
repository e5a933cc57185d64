package unnamed

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Packed colour arithmetic as compiled callers use it. */
object ColorOps {
    /** The colour with another alpha (compose's Color.copy). */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The theme's content colour for a container colour (material3's contentColorFor). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun contentColorFor(container: Long, composer: Any): Long {
        val block: @Composable () -> Long = { contentColorFor(Color(container.toULong())).value.toLong() }
        return (block as (Composer, Int) -> Long)(ComposeScope.unwrap(composer), 0)
    }
}
