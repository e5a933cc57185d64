package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A text context menu item's leading icon (SwitchableComposeLambda kind 0). */
object ToggleHelpers {
    /** The drawable [icon] (none when 0) tinted in [color], a packed Compose colour; it describes nothing. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(icon: Int, color: Long, composer: Any?, changed: Int) {
        if (icon == 0) return
        val body: @Composable () -> Unit = { Icon(painterResource(icon), null, tint = Color(color.toULong())) }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
