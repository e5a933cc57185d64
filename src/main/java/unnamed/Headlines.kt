package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A headline: its text in the theme's headline style. */
object Headlines {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Headline(modifier: Modifier, text: String, composer: Any, changed: Int) {
        composeIn(composer) { Text(text, modifier, style = MaterialTheme.typography.headlineSmall) }
    }
}
