package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's Surface for code that holds the composer. */
object Surfaces {
    /**
     * A surface of that shape and border around the content slot; when [clickable], a click on it
     * runs [onClick] (if [enabled]). Color, content color and elevation are material3's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun surface(modifier: Modifier?, clickable: Boolean, onClick: Function0<Unit>?, enabled: Boolean, shape: Shape, color: Any?,
                border: BorderStroke?, interactionSource: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            val body: @Composable () -> Unit = { ComposeScope.invoke2(content, ComposeScope.of(currentComposer), 0) }
            if (clickable && onClick != null) {
                Surface(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, shape = shape, border = border, content = body)
            } else {
                Surface(modifier = modifier ?: Modifier, shape = shape, border = border, content = body)
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
