/*
 * Draws an action card: a full-width Material3 card that carries the action's content description
 * and is clickable under its label. Inside is a row of the icon, then a column of the message over
 * the label.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import eu.europa.ec.uilogic.component.IconDataUi

/** An action card as compiled composables call it: an icon, the action's message and its label; a tap runs onClick. */
object s5a {
    /**
     * A null onClick disables the card's click; otherwise a tap calls onClick's a().
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(action: ActionSectionTexts, icon: IconDataUi, tint: PackedColors?, onClick: NoArgSupplierFunction?, modifier: Modifier?, a: Any?, b: Any?, composer: Any, changed: Int, defaults: Int) {
        // The content is a composable lambda called through its compiled (Composer, Int) form, so
        // this plain function can run it on the caller's unwrapped composer with changed flags of
        // 0.
        val block: @Composable () -> Unit = {
            Card(
                (modifier ?: Modifier).fillMaxWidth().semantics { contentDescription = action.contentDescription }
                    .clickable(onClickLabel = action.label, enabled = onClick != null) { onClick?.a() },
            ) {
                Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The icon gets no content description of its own, since the card's semantics
                    // carries the action's; a missing tint passes null.
                    ComposeUiBridge.icon(icon, null, tint?.value, true)
                    Column {
                        Text(action.message, style = MaterialTheme.typography.bodyMedium)
                        Text(action.label, style = MaterialTheme.typography.labelLarge)
                    }
                }
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
