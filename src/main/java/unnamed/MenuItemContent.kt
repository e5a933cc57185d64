package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A menu option's row in a list (IndexedItemsContent mode 1): its title; a tap hands the option to [render]'s callback. */
object MenuItemContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(item: SideMenuOption, onSelect: ContentLambda, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            Text(item.title ?: "", Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(vertical = 12.dp),
                style = MaterialTheme.typography.bodyLarge)
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
