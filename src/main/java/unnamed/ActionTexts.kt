/*
 * Lays out up to two body-medium texts across the full width, pushed to opposite ends, each under
 * a test tag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Two texts in a row, each under its test tag (ComposeIconRowsKt.ActionRow's trailing content). */
object ActionTexts {
    @Composable
    @JvmStatic
    fun row(leading: String?, leadingTag: String?, trailing: String?, trailingTag: String?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // A null text is left out. A null tag becomes an empty tag, and the text still shows.
            // When only one text is present, SpaceBetween puts it at the start edge, even if it is
            // the trailing one.
            leading?.let { Text(it, Modifier.testTag(leadingTag ?: ""), style = MaterialTheme.typography.bodyMedium) }
            trailing?.let { Text(it, Modifier.testTag(trailingTag ?: ""), style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
