package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The content of WalletUiUtils.DocumentDetailsScreen: the document's details (its title and
 * issuer), and the bottom sheet its state holds while the sheet is visible; the sheet's button
 * hides it.
 */
class ScreenBody(
    private val viewModel: DeepLinkViewModel,
    private val context: Context,
    private val navController: NavigationHost,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val sheetVisible: Boolean,
    private val state: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val current = state.value as DocumentDetailsState
        composeIn(composer) {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                current.title?.let { WalletUiUtils.DocumentInfoRow(Modifier, InfoRowData(it, current.issuerDetails?.toString(), null),
                    ComposeScope.of(androidx.compose.runtime.currentComposer), 0) }
            }
            val sheet = current.sheetContent
            if (sheetVisible && sheet is BottomSheetModel) {
                ModalBottomSheet(onDismissRequest = { viewModel.setEvent(BackEvent()) }, sheetState = sheetState.state) {
                    WalletUiUtils.BottomSheetContent(sheet, ValueFunction { viewModel.setEvent(BackEvent()) },
                        ComposeScope.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        return Unit
    }
}
