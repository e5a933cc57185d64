/*
 * Draws, as a composable lambda over the scaffold's padding, a row of three text buttons for a
 * document whose details have loaded. Each button sends one event to the view model: bookmark,
 * sensitive content, or delete. The first two labels follow the state's bookmark and hide flags,
 * so each label names what the next tap will do.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Kind 2: the bottom content of WalletUiUtils.DocumentDetailsScreen (ComposeUiUtils.RenderScaffold's, under its body, in
 * the padding it is handed): the document's actions (bookmark, hide the values, delete) once its details are loaded.
 */
class TopBarContent(
    private val viewModel: DeepLinkViewModel,
    private val context: Context,
    private val state: State<*>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val current = state.value as DocumentDetailsState
        // Until the details load, nothing is composed, but Unit is still returned.
        if (current.documentDetailsUi != null) {
            composeIn(composer) {
                // The scope argument is the padding handed in; any other type fails the cast.
                Row(Modifier.padding(scope as PaddingValues)) {
                    TextButton({ viewModel.setEvent(DocumentBookmarkEvent) }) {
                        // The label offers the opposite of the current state: a bookmarked
                        // document shows unbookmark, an unbookmarked one shows bookmark.
                        Text(stringResource(if (current.isDocumentBookmarked) R.string.document_details_unbookmark else R.string.document_details_bookmark))
                    }
                    TextButton({ viewModel.setEvent(SensitiveContentEvent) }) {
                        // When hideSensitiveContent is true, the button offers to show the values;
                        // otherwise it offers to hide them.
                        Text(stringResource(if (current.hideSensitiveContent) R.string.document_details_show else R.string.document_details_hide))
                    }
                    TextButton({ viewModel.setEvent(DocumentDeleteEvent(false)) }) { Text(stringResource(R.string.document_details_delete)) }
                }
            }
        }
        return Unit
    }
}
