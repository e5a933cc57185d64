package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The item groups SwitchingComposableLambda kinds 8 and 9 replay (no file declares them): [ComposeGroup] lists the
 * items' texts in a column, a tap handing the item on; [GroupEntry], whose header and renderer no file shows, composes
 * nothing.
 */
object RouteFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GroupEntry(header: GroupHeader?, items: List<*>?, itemRenderer: ItemRenderer?, onItemClick: ValueFunction?, composer: Any, changed: Int) {
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ComposeGroup(modifier: Modifier3?, style: GroupStyle?, items: List<*>?, onItemClick: ValueFunction?, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                for (item in items.orEmpty()) {
                    var row = Modifier.fillMaxWidth()
                    if (onItemClick != null) row = row.clickable { onItemClick.invoke(item) }
                    Text(item?.toString() ?: "", row.padding(vertical = 12.dp))
                }
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
