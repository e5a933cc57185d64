package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list section's content (ComposableLambda kind 3): its title and its items; an item's tap hands the item on. */
object ListContentKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderList(section: ScreenSection?, onClick: ValueFunction, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                section?.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                for (item in section?.items.orEmpty()) {
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick.invoke(item) }.padding(vertical = 12.dp))
                }
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /** No file calls it but DispatchLambda kind 0, which no file makes, nor shows what it draws, so it composes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ListContent(viewModel: AccountViewModel, imageLoader: ImageLoader, composer: Any, changed: Int) {
    }

    /** No file calls it but DispatchLambda kind 1, which no file makes, nor shows what it draws, so it composes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ListHeader(state: HeaderState, onEvent: UnaryFunction, composer: Any, changed: Int) {
    }
}
