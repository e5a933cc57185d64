package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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

    /**
     * The documents tab (CardKt.renderCard): the first commit's list (DispatchLambda2 kind 6: its header, its rows, room
     * for the add button), the add button (ScanFlowDoneEvent, as QrScanActionRunner step 2 sends it), and the state's sheet
     * while it shows: its options (the add-document sheet), else the filters; the events go to onEvent.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun documents(state: ConfigState, onEvent: ValueFunction, composer: Any) = run(composer) {
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize().testTag("documents_list")) {
                val list = LazyListBuilder().also { DispatchLambda2(state, onEvent, 6).invoke(it) }
                for (entry in list.entries) item(entry[0]) {
                    when (val content = entry[1]) {
                        is AnnotatedHolder -> (content.first as ComposableSlot).invoke(this, content.second, currentComposer, 0)
                        else -> (content as ComposableSlot).invoke(this, currentComposer, 0)
                    }
                }
            }
            FloatingActionButton({ onEvent.invoke(ScanFlowDoneEvent.INSTANCE) }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                ComposeUiBridge.icon(AppIcons.add, null, null, true)
            }
        }
        if (state.sheetVisible) ModalBottomSheet({ onEvent.invoke(ScanFlowCancelEvent.INSTANCE) }) {
            val options = state.sheetContent as? OptionsSheetContent
            @Suppress("UNCHECKED_CAST")
            if (options != null) HomeComposables.optionsSheet(null, null, options.options as List<ModalOption>) { onEvent.invoke(it) }
            else Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                // The filter groups and the sort: a tap chooses an option (FilterOptionEvent).
                for (section in state.sections) {
                    val (id, title) = when (section) {
                        is CredentialSection -> section.id to section.title
                        is CredentialGroup -> section.id to section.title
                        is CredentialBlock -> section.id to section.title
                        else -> continue
                    }
                    Text(title, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall)
                    for (option in (section as FilterGroup).options) {
                        Row(Modifier.fillMaxWidth().clickable { onEvent.invoke(FilterOptionEvent(id, option.id)) }, verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(option.isSelected, null)
                            Text(option.title)
                        }
                    }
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

    /** A list's header (ComposeUtils2.renderHeader): its title, a search field with its text, its first action (the filters) and its clear. */
    @JvmStatic
    fun header(text: String?, title: String, onChange: ValueFunction, onFirst: Supplier, onSecond: Supplier, enabled: Boolean, composer: Any) = run(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(text ?: "", { onChange.invoke(it) }, Modifier.weight(1f), enabled = enabled, singleLine = true,
                    trailingIcon = { IconButton({ onSecond.get() }, enabled = enabled) { ComponentBridge.iconWithText(null, null, null, null, AppIcons.close) } })
                IconButton({ onFirst.get() }, enabled = enabled) { ComponentBridge.iconWithText(null, null, null, null, AppIcons.filters) }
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

    /** The text an item shows: an option's title, a text itself, else its string. */
    private fun itemText(item: Any?): String = when (item) {
        null -> ""
        is String -> item
        is SideMenuOption -> item.title ?: ""
        else -> item.toString()
    }
}
