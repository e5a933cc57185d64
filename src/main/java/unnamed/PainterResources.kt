/*
 * Calls Compose's painterResource from outside a composable by invoking a composable lambda with
 * the caller's composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** A drawable resource's painter (Compose's painterResource). */
object PainterResources {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(composer: Any, id: Int): Painter {
        val body: @Composable () -> Painter = { painterResource(id) }
        // A composable lambda takes the composer and change flags; 0 marks nothing as known.
        return (body as (Composer, Int) -> Painter)(ComposeScope.unwrap(composer), 0)
    }
}
