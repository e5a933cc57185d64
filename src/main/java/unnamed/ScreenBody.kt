package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The content of WalletUiUtils.DocumentDetailsScreen: the document's details (its title and
 * issuer, its revocation, its issuer card (ComposeSlotLambda kind 14: the issuer's name and logo, the
 * document's state), its credentials left where the state holds them, its claims, their values hidden while the
 * state says so), in the scaffold's padding (its actions are the screen's bottom content, TopBarContent kind 2), and the
 * bottom sheet its state holds while the sheet is visible; a confirmation's button confirms the deletion, another sheet's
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
            Column(Modifier.fillMaxSize().padding(padding as PaddingValues)) {
                current.title?.let { WalletUiUtils.DocumentInfoRow(Modifier, InfoRowData(it, current.issuerDetails?.issuerName, null),
                    ComposeScope.of(androidx.compose.runtime.currentComposer), 0) }
                if (current.documentDetailsUi?.revoked == true) {
                    Text(stringResource(R.string.document_details_revoked), Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.error)
                }
                // A card's state of no known kind stops its composition (kind 14): a card whose load failed has none.
                current.issuerDetails?.takeIf { it.documentState != null }?.let {
                    ComposeSlotLambda(it, NoArgSupplierFunction { Unit }, ScreenState2(), 14).invoke(ComposeScope.of(androidx.compose.runtime.currentComposer), 0)
                }
                current.documentCredentialsInfoUi?.let { Row { IconContent(AppIcons.batchIssuanceCounter)
                    Text(stringResource(R.string.document_details_credentials_left, it.availableCredentials)) } }
                current.documentDetailsUi?.claims?.forEach { (name, value) ->
                    BottomSheetModel.infoRow(Modifier.padding(vertical = 4.dp), name, if (current.hideSensitiveContent) "••••••" else value,
                        androidx.compose.runtime.currentComposer, 0)
                }
            }
            val sheet = current.sheetContent
            if (sheetVisible && sheet is BottomSheetModel) {
                ModalBottomSheet(onDismissRequest = { viewModel.setEvent(BackEvent()) }, sheetState = sheetState.state) {
                    WalletUiUtils.BottomSheetContent(sheet, ValueFunction {
                        if (sheet is ConfirmSheet) viewModel.setEvent(DocumentDeleteEvent(true)) else viewModel.setEvent(BackEvent())
                    },
                        ComposeScope.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        return Unit
    }
}
