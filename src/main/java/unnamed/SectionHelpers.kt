/*
 * Composes a detail's label above its value in a column. The column is clickable only when a click
 * handler is given, and a click passes the whole detail to that handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A detail's section (DispatchFunction3 kind 0): its label over its value; a click hands the detail on. */
object SectionHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun detailSection(modifier: Modifier?, detail: DetailModel, onClick: ValueFunction?, composer: Any, changed: Int, defaults: Int) {
        // The changed and defaults arguments are ignored. The content is built as a composable
        // lambda and called directly with the unwrapped composer and a changed mask of 0.
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).clickable(enabled = onClick != null) { onClick?.invoke(detail) }) {
                Text(detail.label, style = MaterialTheme.typography.labelMedium)
                Text(detail.value, style = MaterialTheme.typography.bodyLarge)
            }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
