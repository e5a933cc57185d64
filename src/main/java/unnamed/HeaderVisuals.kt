package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The visual on top of a content header: the header's own composable content, in a box of the modifier. */
object HeaderVisuals {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderAppIcon(modifier: Modifier, content: Any?, composer: Any, changed: Int) {
        if (content !is Function2<*, *, *>) return
        val block: @Composable () -> Unit = {
            Box(modifier) { ComposeScope.invoke2(content, androidx.compose.runtime.currentComposer, 0) }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
