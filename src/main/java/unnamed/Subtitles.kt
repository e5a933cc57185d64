/*
 * Shows a material3 Text with the given modifier and the TextStyleSpec's style, inside composeIn
 * with the passed composer; changed is not read.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A subtitle in the given style. */
object Subtitles {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Subtitle(modifier: Modifier, text: String, style: TextStyleSpec, composer: Any, changed: Int) {
        composeIn(composer) { Text(text, modifier, style = style.style) }
    }
}
