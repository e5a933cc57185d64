package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A section of a list (its title and items), and the screen bodies' sections that ComposableLambda
 * composes: the PIN screen's sheet (kind 18), the dashboard's side menu (kind 7) and its content
 * (kind 22).
 */
class ScreenSection(@JvmField val title: String?, @JvmField val items: List<*>) {
    companion object {
        /**
         * The PIN screen's bottom sheet: whether to stop setting the PIN. Its buttons hand their events on:
         * stopping (ConfirmCloseEvent), or going on (DismissEvent).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun renderPin(content: PinSheetContent, onEvent: ValueFunction, composer: Any, changed: Int) {
            val block: @Composable () -> Unit = {
                Column(Modifier.fillMaxWidth().padding(16.dp).testTag("pin_sheet"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(UiResources.stringResource(ComposeScope.of(androidx.compose.runtime.currentComposer), R.string.pin_sheet_title),
                        style = MaterialTheme.typography.titleMedium)
                    Text(UiResources.stringResource(ComposeScope.of(androidx.compose.runtime.currentComposer), R.string.pin_sheet_message),
                        style = MaterialTheme.typography.bodyMedium)
                    Button({ onEvent.invoke(DismissEvent.INSTANCE) }, Modifier.fillMaxWidth()) {
                        Text(UiResources.stringResource(ComposeScope.of(androidx.compose.runtime.currentComposer), R.string.pin_sheet_continue))
                    }
                    OutlinedButton({ onEvent.invoke(ConfirmCloseEvent()) }, Modifier.fillMaxWidth()) {
                        Text(UiResources.stringResource(ComposeScope.of(androidx.compose.runtime.currentComposer), R.string.pin_sheet_stop))
                    }
                }
            }
            (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        }

        /** The side menu: its title, then its options; an option's tap hands on its item event. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun renderMenu(state: SideMenuState, onEvent: ValueFunction, composer: Any, changed: Int) {
            val block: @Composable () -> Unit = { Menu(state, onEvent, PaddingValues(0.dp)) }
            (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        }

        /** The side menu as a screen's content, in the scaffold's padding. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun renderState(state: SideMenuState, onEvent: ValueFunction, padding: PaddingValues, composer: Any, changed: Int) {
            val block: @Composable () -> Unit = { Menu(state, onEvent, padding) }
            (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        }

        @Composable
        private fun Menu(state: SideMenuState, onEvent: ValueFunction, padding: PaddingValues) {
            // Its own surface, over the whole screen: nothing of the screen under it shows through or takes its taps.
            Surface(Modifier.fillMaxSize()) { Column(Modifier.fillMaxWidth().padding(padding).padding(16.dp).testTag("side_menu"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(state.sideMenuTitle ?: "", style = MaterialTheme.typography.titleLarge)
                for (option in state.sideMenuOptions.orEmpty()) {
                    option as SideMenuOption
                    Text(option.title ?: "", Modifier.fillMaxWidth().clickable { onEvent.invoke(SideMenuItemEvent(option.type)) }.padding(vertical = 12.dp),
                        style = MaterialTheme.typography.bodyLarge)
                }
            } }
        }
    }
}
