/*
 * Draws a section heading as a material3 Text in the theme's titleMedium style; only the modifier
 * and text are used, and colour, style, alignment and line arguments go unread.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A section's heading: its text in the theme's title style. */
object Headings {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Heading(modifier: Modifier, text: String, color: Any?, style: Any?, align: Any?, maxLines: Int, overflow: Any?,
                composer: Any, changed: Int, defaults: Int) {
        composeIn(composer) { Text(text, modifier, style = MaterialTheme.typography.titleMedium) }
    }
}
