package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Kind 2: the band above WalletUiUtils.DocumentDetailsScreen's content: the document's title. */
class TopBarContent(
    private val viewModel: DeepLinkViewModel,
    private val context: Context,
    private val state: State<*>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val title = (state.value as DocumentDetailsState).title
        if (title != null) {
            composeIn(composer) {
                Text(title, Modifier.fillMaxWidth().padding(horizontal = 16.dp), style = MaterialTheme.typography.headlineSmall)
            }
        }
        return Unit
    }
}
