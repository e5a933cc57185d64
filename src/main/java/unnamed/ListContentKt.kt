package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list section's content (ComposableLambda kind 3): its title and its items; an item's tap hands the item on. */
object ListContentKt {
    /** What a text field reads before a drop's text goes in (TextActionHandler kind 0): no file shows a receive-content setting, so nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun refreshState(field: LoginViewModel) {
    }

    /** Fails unless [length] (as unsigned) lies in [range] (ChannelHolder3.enqueue: a message's length prefix). */
    @JvmStatic
    fun checkRange(length: Int, range: ValueRange) {
        require(range.contains(Integer.toUnsignedLong(length))) { "Length $length out of range" }
    }

    /** Writes [length] as a 4-byte big-endian prefix into [sink]; [range] is the one checked. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun writeRange(sink: BufferSink, length: Int, range: ValueRange) {
        sink.putInt(length)
    }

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

    /**
     * The ISSUANCE route's screen over its view model ImageLoader (DispatchLambda kind 0 names it; its body is in no
     * file): the own issuer list, IssuanceScreens.AddDocument, over the route's CredentialOfferHandler (DefinitionFactory
     * 27, kept by the route's back stack entry), with ImageLoader taking the issuance's deep links.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ListContent(viewModel: AccountViewModel, imageLoader: ImageLoader, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            val entry = LocalViewModelStoreOwner.current
            val offers = remember(entry) { ModuleScreenContent.viewModel(entry, CredentialOfferHandler::class.java) }
            IssuanceScreens.AddDocument(viewModel, offers, imageLoader)
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /** No file calls it but DispatchLambda kind 1, which no file makes, nor shows what it draws, so it composes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ListHeader(state: HeaderState, onEvent: UnaryFunction, composer: Any, changed: Int) {
    }
}
