package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The screen bodies' own pieces that no file holds, for the Java facades that name them (ChipKt, CardKt,
 * TileKt, ComposeUtils2): plain material3 composables over the state the bodies hand them.
 */
object BodyComposables {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Any, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)

    /** The primary action at the bottom of a screen, in its padding (ChipKt.renderChip). */
    @JvmStatic
    fun chip(padding: PaddingValues, enabled: Boolean, onClick: Supplier, label: String, composer: Any) = run(composer) {
        Button({ onClick.get() }, Modifier.fillMaxWidth().padding(padding), enabled) { Text(label) }
    }

    /**
     * A screen's two bottom buttons (CoroutineStateFlowFactory.ActionButtons): the primary above the secondary, in
     * the screen's padding, both enabled or not; each tagged by [testTag] and its role.
     */
    @JvmStatic
    fun actionButtons(modifier: Modifier, padding: PaddingValues, testTag: String, primaryText: String, secondaryText: String,
                      enabled: Boolean, onPrimary: Supplier, onSecondary: Supplier, composer: Any) = run(composer) {
        Column(modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ onPrimary.get() }, Modifier.fillMaxWidth().testTag(testTag + "_primary"), enabled) { Text(primaryText) }
            OutlinedButton({ onSecondary.get() }, Modifier.fillMaxWidth().testTag(testTag + "_secondary"), enabled) { Text(secondaryText) }
        }
    }

    /** A text over the camera preview (ChipKt.renderOverlay). */
    @JvmStatic
    fun overlay(text: String?, composer: Any) = run(composer) {
        if (!text.isNullOrEmpty()) Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyLarge)
    }

    /** The documents list (CardKt.renderCard): one card per item, by its text; a tap hands the item on. */
    @JvmStatic
    fun documents(items: List<*>, onEvent: ValueFunction, composer: Any) = run(composer) {
        Column(Modifier.fillMaxWidth().testTag("documents_list"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                Card(Modifier.fillMaxWidth().clickable { onEvent.invoke(item) }) {
                    Text(itemText(item), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }

    /** A sheet: its title, its message, then one button per option (TileKt.renderActions; ComposeUtils2.renderDetails). */
    @JvmStatic
    fun sheet(title: String?, message: String?, options: List<*>, onOption: ValueFunction?, onPrimary: Supplier?, onSecondary: Supplier?, composer: Any) = run(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("sheet"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            for (option in options) {
                TextButton({ onOption?.invoke(option) }, Modifier.fillMaxWidth()) { Text(itemText(option)) }
            }
            if (onPrimary != null) Button({ onPrimary.get() }, Modifier.fillMaxWidth()) { Text(UiResources.stringResource(ComposeScope.of(androidx.compose.runtime.currentComposer), R.string.pin_sheet_continue)) }
            if (onSecondary != null) OutlinedButton({ onSecondary.get() }, Modifier.fillMaxWidth()) { Text(UiResources.stringResource(ComposeScope.of(androidx.compose.runtime.currentComposer), R.string.pin_sheet_stop)) }
        }
    }

    /** A list's header (ComposeUtils2.renderHeader): its title, a search field with its text, and two actions. */
    @JvmStatic
    fun header(text: String?, title: String, onChange: ValueFunction, onFirst: Supplier, onSecond: Supplier, enabled: Boolean, composer: Any) = run(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(text ?: "", { onChange.invoke(it) }, Modifier.weight(1f), enabled = enabled, singleLine = true)
                TextButton({ onFirst.get() }, enabled = enabled) { Text("\u2630") }
                TextButton({ onSecond.get() }, enabled = enabled) { Text("+") }
            }
        }
    }

    /** A section's rows (TileKt.renderSection, renderItem): each row's text; a tap hands the row on. */
    @JvmStatic
    fun rows(modifier: Modifier?, rows: List<*>, onClick: ValueFunction, composer: Any) = run(composer) {
        Column(modifier ?: Modifier) {
            for (row in rows) {
                Text(itemText(row), Modifier.fillMaxWidth().clickable { onClick.invoke(row) }.padding(vertical = 8.dp))
            }
        }
    }

    /** The text an item shows: a document's name, an option's title, a text itself, else its string. */
    private fun itemText(item: Any?): String = when (item) {
        null -> ""
        is String -> item
        is DocumentItem -> item.name
        is SideMenuOption -> item.title ?: ""
        else -> item.toString()
    }
}
