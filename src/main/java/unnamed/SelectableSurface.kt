/*
 * Composes a material3 Surface around slot content, and a column that stacks content over optional
 * supporting content. Both functions build a composable lambda and call it with the unwrapped
 * composer. In render, the selected, interaction, colors and border arguments are accepted but
 * unused.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/** A selectable surface (material3's) and what ViewUtils.SurfaceContent shows in it. */
object SelectableSurface {
    /** A surface in [style]'s shape showing [content]; clickable while [enabled] when [onClick] is given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(modifier: Modifier?, selected: Boolean, interaction: SurfaceInteraction?, enabled: Boolean, style: SurfaceStyle?,
               colors: SurfaceColors?, border: Any?, onClick: Supplier?, content: ComposableSlot, composer: Any, changed: Int, defaults: Int) {
        // The click modifier is added, after the caller's modifier, only when onClick is set. A
        // null style still draws the surface, with a rectangle shape.
        val block: @Composable () -> Unit = {
            val clickModifier = if (onClick != null) Modifier.clickable(enabled = enabled) { onClick.get() } else Modifier
            Surface((modifier ?: Modifier).then(clickModifier), style?.shape ?: RectangleShape) {
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /** The content above the supporting content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun column(content: ComposableSlot, supportingContent: ComposableSlot?, composer: Any) {
        val block: @Composable () -> Unit = {
            Column {
                ComposeScope.invoke2(content, androidx.compose.runtime.currentComposer, 0)
                // Without supporting content, the column holds only the main content.
                if (supportingContent != null) ComposeScope.invoke2(supportingContent, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
