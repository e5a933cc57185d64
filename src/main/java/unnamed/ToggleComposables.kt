package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** material3's switch, a row of content and a switch, and a dialog, for ComposeLambda's restarts (which no file creates). */
object ToggleComposables {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Any, block: @Composable () -> Unit) =
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)

    /** A switch showing checked; a change hands onChange the new value. */
    @JvmStatic
    fun toggle(checked: Boolean, onChange: ValueFunction?, modifier: Modifier?, colors: SwitchColors?, composer: Any) = run(composer) {
        Switch(checked, onChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } }, modifier ?: Modifier,
            colors = colors ?: SwitchDefaults.colors())
    }

    /** The content, then a switch at the row's end. */
    @JvmStatic
    fun toggleRow(modifier: Modifier?, content: ContentData, checked: Boolean, onChange: ValueFunction?, composer: Any) = run(composer) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            content.Content(this, ComposeScope.of(androidx.compose.runtime.currentComposer), 0)
            Switch(checked, onChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } })
        }
    }

    /** A dialog with the content; onDismiss runs on a back press, and on a click outside when dismissOutside. */
    @JvmStatic
    fun dialog(onDismiss: Supplier, dismissOutside: Boolean, content: ComposableSlot, composer: Any) = run(composer) {
        Dialog({ onDismiss.get() }, DialogProperties(dismissOnClickOutside = dismissOutside)) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
