package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionStatusUi
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionTypeUi

/**
 * The content of ComposeUtils.NavigateScreen, the transaction details' screen (its body is in no file): the title, who
 * the transaction was with, when, its result; its sections' groups (a document each) open and close on a tap, showing
 * their rows; a presentation's data-protection actions open TRANSACTION_ACTION. The view model's effects are carried
 * out (back). Called with the scaffold's padding (the content lies within it, below the top bar), the composer and the
 * changed bits.
 */
class TransactionDetailsContent(
    private val viewModel: ShareViewModel,
    private val context: Context,
    private val title: String,
    private val navController: NavigationHost,
    private val scope: TaskScope,
    private val sheet: SheetPosition,
    private val sheetVisible: Boolean,
    private val state: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val current = state.value as State3
        composeIn(composer) {
            LaunchedEffect(viewModel) {
                viewModel.getEffect().collect { effect -> if (effect is PopCommand) navController.popBackStack() }
            }
            // The screen's events go to the view model as the first commit sends them (DispatchFunction2 kind 27).
            val onEventSend = remember(viewModel) { DispatchFunction2(viewModel, 27.toByte()) }
            Column(Modifier.fillMaxSize().padding(padding as PaddingValues).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                val details = current.transactionDetailsUi ?: return@Column
                val card = details.content as TransactionDetailsCardUi
                Text(card.title, style = MaterialTheme.typography.titleLarge)
                Text(card.date + if (card.status == TransactionStatusUi.Completed) "" else " · " + stringResource(R.string.transactions_failed))
                card.sections.forEach { section ->
                    Text(section.title, style = MaterialTheme.typography.titleMedium)
                    section.emptyContent?.let { Text(text(it.title)) }
                    section.groups.forEach { group ->
                        val header = (group as TransactionDetailsGroupUi).header
                        Text(text(header.title), style = MaterialTheme.typography.bodyLarge, modifier = Modifier.fillMaxWidth()
                            .clickable { onEventSend.invoke(ToggleSelectionEvent(header.id)) })
                        if (header.id in current.expandedGroupIds) {
                            group.items.forEach { Text(text((it as CardEntry).state.title), modifier = Modifier.padding(start = 16.dp)) }
                        }
                    }
                }
                if (card.type == TransactionTypeUi.PRESENTATION) {
                    TransactionDataProtectionAction.values().forEach { action ->
                        OutlinedButton({ navController.navigate(RouteBuilder.build(TransactionActionScreen.INSTANCE,
                            RouteBuilder.toQuery(linkedMapOf("transactionId" to details.id, "actionType" to action.name)))) }) {
                            Text(stringResource(if (action == TransactionDataProtectionAction.RequestDataDeletion) R.string.transactions_request_deletion
                                else R.string.transactions_report))
                        }
                    }
                }
            }
        }
        return Unit
    }

    private fun text(title: Any?): String = (title as? TitleState)?.text ?: title?.toString().orEmpty()
}
