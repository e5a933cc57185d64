/*
 * Renders the dashboard's transactions tab from its view model's state and sends user actions back
 * as events. A lifecycle observer asks for a fresh load each time the screen resumes. The state's
 * date range, loading flag and rows drive the buttons and the list, and a picker held in the state
 * shows a date dialog whose confirm or dismiss goes back to the view model. Tapping a row
 * navigates to the details route with the row's item id as the transactionId query.
 */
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
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionStatusUi
import eu.europa.ec.uilogic.component.DatePickerDialogType

/*
 * The dashboard's transactions tab (ActionViewModel) in its plainest working form (its first-commit body is in no file): it
 * shows its view model's state and sends its events. A transaction's details are the first commit's
 * ComposeUtils.NavigateScreen (TransactionDetailsContent).
 */
object TransactionScreens {
    /** Sends [event] to [viewModel] each time the screen shows (resumes). */
    @Composable
    private fun OnResume(viewModel: BaseViewModel, event: UiEvent) {
        val owner = LocalLifecycleOwner.current
        // Keying the effect on owner and viewModel registers a new observer when either changes,
        // and onDispose removes the old one so a discarded screen sends no more events.
        DisposableEffect(owner, viewModel) {
            // Adding an observer to a lifecycle that is already resumed delivers ON_RESUME at
            // once, so the first showing also triggers a load.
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
        // The cast requires the view model's state to be a TransactionsState; any other state
        // throws ClassCastException here.
        val current = state as TransactionsState
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.transactions_title), style = MaterialTheme.typography.headlineSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val any = stringResource(R.string.transactions_filter_any_date)
                // Each end button only asks the view model to open a picker for that end; the
                // dialog appears once the new state carries datePicker.
                OutlinedButton({ viewModel.setEvent(ShowDatePickerAction(DatePickerDialogType.SelectStartDate)) }) {
                    // A null end shows the "any date" text instead of a date.
                    Text(stringResource(R.string.transactions_filter_start_date) + " " + (current.dateRange.startDate ?: any))
                }
                OutlinedButton({ viewModel.setEvent(ShowDatePickerAction(DatePickerDialogType.SelectEndDate)) }) {
                    Text(stringResource(R.string.transactions_filter_end_date) + " " + (current.dateRange.endDate ?: any))
                }
            }
            // While loading, the spinner replaces the empty message, but the rows below are drawn
            // either way, so rows already held stay visible during a reload.
            if (current.isLoading) CircularProgressIndicator()
            else if (current.transactions.isEmpty()) Text(stringResource(R.string.transactions_empty))
            // groupBy keeps categories in order of first appearance and rows in list order: rows
            // A(x), B(y), C(x) give x with A, C, then y with B.
            current.transactions.groupBy { it.transactionCategoryUi }.forEach { (category, rows) ->
                Text(category.title, style = MaterialTheme.typography.titleMedium)
                rows.forEach { row ->
                    val data = row.uiData
                    // The query is built from a single-entry map, so the details screen receives
                    // the id under transactionId.
                    Column(Modifier.fillMaxWidth().clickable { navigator.navigate(RouteBuilder.build(TransactionDetailsRoute.transactionDetails, RouteBuilder.toQuery(mapOf("transactionId" to data.itemId)))) }) {
                        Text(data.content.toString(), style = MaterialTheme.typography.bodyLarge)
                        // Any status other than Completed appends the failed label; Completed rows
                        // show only the overline and supporting text.
                        Text(data.overlineText.toString() + " · " + data.supportingText
                            + if (row.uiStatus == TransactionStatusUi.Completed) "" else " · " + stringResource(R.string.transactions_failed))
                    }
                }
            }
        }
        // The dialog is composed only while the state holds a picker.
        current.datePicker?.let { picker ->
            val pick = rememberDatePickerState()
            // Confirm hands the selected millis, null if no day is chosen, to TaggedCallback kind
            // 18 together with the picker that says which end is being set.
            DatePickerDialog(onDismissRequest = { viewModel.dispatch(DismissIntent.INSTANCE) },
                confirmButton = { TextButton({ TaggedCallback(picker, viewModel, 18.toByte()).invoke(pick.selectedDateMillis) }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton({ viewModel.dispatch(DismissIntent.INSTANCE) }) { Text(stringResource(android.R.string.cancel)) } }) {
                DatePicker(pick)
            }
        }
    }
}
