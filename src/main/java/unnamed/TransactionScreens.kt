package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionStatusUi
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionTypeUi
import eu.europa.ec.uilogic.component.DatePickerDialogType

/*
 * The transactions screens in their plainest working form (their first-commit bodies are in no file): the dashboard's
 * transactions tab (ActionViewModel) and a transaction's details (ShareViewModel: TRANSACTION_DETAILS, TRANSACTION_INFO,
 * TRANSACTION_LINK). Each shows its view model's state and sends its events.
 */
object TransactionScreens {
    /** Sends [event] to [viewModel] each time the screen shows (resumes). */
    @Composable
    private fun OnResume(viewModel: BaseViewModel, event: UiEvent) {
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner, viewModel) {
            val observer = LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_RESUME) viewModel.setEvent(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /**
     * The transactions tab: the date range's ends (each opens a date picker), then the log's entries by category; an
     * entry opens its details on [navigator].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Transactions(navigator: AccountViewModel, viewModel: ActionViewModel) {
        OnResume(viewModel, TransactionsLoadEvent.INSTANCE)
        val state by viewModel.uiState().collectAsState()
        val current = state as TransactionsState
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.transactions_title), style = MaterialTheme.typography.headlineSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val any = stringResource(R.string.transactions_filter_any_date)
                OutlinedButton({ viewModel.setEvent(ShowDatePickerAction(DatePickerDialogType.SelectStartDate)) }) {
                    Text(stringResource(R.string.transactions_filter_start_date) + " " + (current.dateRange.startDate ?: any))
                }
                OutlinedButton({ viewModel.setEvent(ShowDatePickerAction(DatePickerDialogType.SelectEndDate)) }) {
                    Text(stringResource(R.string.transactions_filter_end_date) + " " + (current.dateRange.endDate ?: any))
                }
            }
            if (current.isLoading) CircularProgressIndicator()
            else if (current.transactions.isEmpty()) Text(stringResource(R.string.transactions_empty))
            current.transactions.groupBy { it.transactionCategoryUi }.forEach { (category, rows) ->
                Text(category.title, style = MaterialTheme.typography.titleMedium)
                rows.forEach { row ->
                    val data = row.uiData
                    Column(Modifier.fillMaxWidth().clickable { navigator.navigate(RouteBuilder.build(TransactionDetailsRoute.transactionDetails, RouteBuilder.toQuery(mapOf("transactionId" to data.itemId)))) }) {
                        Text(data.content.toString(), style = MaterialTheme.typography.bodyLarge)
                        Text(data.overlineText.toString() + " · " + data.supportingText
                            + if (row.uiStatus == TransactionStatusUi.Completed) "" else " · " + stringResource(R.string.transactions_failed))
                    }
                }
            }
        }
        current.datePicker?.let { picker ->
            val pick = rememberDatePickerState()
            DatePickerDialog(onDismissRequest = { viewModel.dispatch(DismissIntent.INSTANCE) },
                confirmButton = { TextButton({ TaggedCallback(picker, viewModel, 18.toByte()).invoke(pick.selectedDateMillis) }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton({ viewModel.dispatch(DismissIntent.INSTANCE) }) { Text(stringResource(android.R.string.cancel)) } }) {
                DatePicker(pick)
            }
        }
    }

    /**
     * A transaction's details: who it was with, when, its type and result; its sections' groups (a document each) open and
     * close on a tap, showing their rows; a presentation's data-protection actions open TRANSACTION_ACTION.
     */
    @Composable
    fun Details(navigator: AccountViewModel, viewModel: ShareViewModel) {
        val state by viewModel.uiState().collectAsState()
        val current = state as State3
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(current.title, style = MaterialTheme.typography.headlineSmall)
            if (current.isLoading) CircularProgressIndicator()
            current.error?.let { Text(it.description.orEmpty(), color = MaterialTheme.colorScheme.error) }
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
                        .clickable { viewModel.dispatch(ExpansionToggledEvent(header.id.substringBefore(':'), header.id)) })
                    if (header.id in current.expandedGroupIds) {
                        group.items.forEach { Text(text((it as CardEntry).state.title), modifier = Modifier.padding(start = 16.dp)) }
                    }
                }
            }
            if (card.type == TransactionTypeUi.PRESENTATION) {
                TransactionDataProtectionAction.values().forEach { action ->
                    OutlinedButton({ navigator.navigate(RouteBuilder.build(TransactionActionScreen.INSTANCE,
                        RouteBuilder.toQuery(linkedMapOf("transactionId" to details.id, "actionType" to action.name)))) }) {
                        Text(stringResource(if (action == TransactionDataProtectionAction.RequestDataDeletion) R.string.transactions_request_deletion
                            else R.string.transactions_report))
                    }
                }
            }
        }
    }

    private fun text(title: Any?): String = (title as? TitleState)?.text ?: title?.toString().orEmpty()
}
