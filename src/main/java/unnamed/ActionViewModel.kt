package unnamed

import androidx.lifecycle.viewModelScope
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionStatusUi
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionTypeUi
import eu.europa.ec.uilogic.component.DatePickerDialogType
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.launch

/**
 * The transactions tab's view model (ServiceFactory 0) over its interactor (RelativeTimeFormatter, ServiceFactory 5, with
 * the transaction log as its TransactionStore): the log's entries, newest first, as rows (TransactionUiModel: the party or
 * type, when, completed or not, grouped by day, week or month), narrowed to the chosen date range (FilterDateRangeSelectionUi,
 * its ends picked in the date picker that ShowDatePickerAction opens; TaggedCallback 18 hands the pick back as
 * OnStartDateSelected or OnEndDateSelected).
 */
class ActionViewModel(@JvmField val formatter: RelativeTimeFormatter) : BaseViewModel() {
    @Volatile
    private var all: List<TransactionDomain> = emptyList()

    override fun createUiState(): Any = TransactionsState()

    private val current get() = viewState().value as TransactionsState

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is TransactionsLoadEvent -> viewModelScope.launch {
                all = formatter.transactionStore.getTransactions().sortedByDescending { it.time }
                show(current.dateRange)
            }
            is ShowDatePickerAction -> setState(current.copy(datePicker = event))
            is OnStartDateSelected -> show(FilterDateRangeSelectionUi(utcDate(event.selectedDateUtcMillis), current.dateRange.endDate))
        }
    }

    override fun handleEvent(event: Displayable) {
        // The date picker closed without a date.
        if (event === DismissIntent.INSTANCE) setState(current.copy(datePicker = null))
    }

    /** Shows the entries in [range] (either end open), the picker closed. */
    private fun show(range: FilterDateRangeSelectionUi) {
        val rows = all.filter { inRange(it.time.toLocalDate(), range) }.map { row(it) }
        setState(TransactionsState(false, rows, range, null))
    }

    private fun row(transaction: TransactionDomain): TransactionUiModel {
        val resources = formatter.contextResources
        val type = typeOf(transaction)
        val title = partyOf(transaction) ?: resources.getStringOrEmpty(TYPE_LABELS.getValue(type))
        val data = ListItemData(transaction.id, title, resources.getStringOrEmpty(TYPE_LABELS.getValue(type)),
            timeLabel(transaction.time), null, null, 0)
        val status = if (resultOf(transaction) == TransactionResultDomain.Completed) TransactionStatusUi.Completed else TransactionStatusUi.NotCompleted
        return TransactionUiModel(data, status, categoryOf(transaction.time.toLocalDate()))
    }

    /** When, as RelativeTimeFormatter labels it (just now, minutes ago, the time today, else the date). */
    private fun timeLabel(time: LocalDateTime): String = when (val label = RelativeTimeFormatter.formatRelativeTime(time)) {
        is JustNow -> formatter.contextResources.getStringOrEmpty(R.string.transactions_just_now)
        is Minutes -> formatter.contextResources.getFormattedString(R.string.transactions_minutes_ago, label.minutes)
        is Today -> label.time
        is DateOnly -> label.date
        else -> time.toString()
    }

    private fun categoryOf(date: LocalDate): TransactionCategoryUi {
        val today = LocalDate.now()
        val resources = formatter.contextResources
        return when {
            date == today -> TransactionCategoryUi("today", resources.getStringOrEmpty(R.string.transactions_category_today))
            !date.isBefore(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))) && date.isBefore(today) ->
                TransactionCategoryUi("this_week", resources.getStringOrEmpty(R.string.transactions_category_this_week))
            else -> TransactionCategoryUi("month:" + date.withDayOfMonth(1), date.format(MONTH_FORMAT.withLocale(resources.currentLocale)))
        }
    }

    companion object {
        private val MONTH_FORMAT = DateTimeFormatter.ofPattern("MMMM yyyy")

        val TYPE_LABELS = mapOf(
            TransactionTypeUi.PRESENTATION to R.string.transactions_type_presentation,
            TransactionTypeUi.ISSUANCE to R.string.transactions_type_issuance,
            TransactionTypeUi.REISSUANCE to R.string.transactions_type_reissuance,
            TransactionTypeUi.DELETION to R.string.transactions_type_deletion,
            TransactionTypeUi.SIGNING to R.string.transactions_type_signing,
            TransactionTypeUi.DATA_DELETION_REQUEST to R.string.transactions_type_data_deletion_request,
            TransactionTypeUi.DPA_REPORT to R.string.transactions_type_dpa_report,
        )

        /** The date a date picker's pick stands for (its UTC midnight). */
        @JvmStatic
        fun utcDate(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

        /** Whether [date] is in [range]; a missing end leaves that side open, both ends count. */
        @JvmStatic
        fun inRange(date: LocalDate, range: FilterDateRangeSelectionUi): Boolean =
            (range.startDate == null || !date.isBefore(range.startDate)) && (range.endDate == null || !date.isAfter(range.endDate))

        @JvmStatic
        fun typeOf(transaction: TransactionDomain): TransactionTypeUi = when (transaction) {
            is PresentationTransactionDomain -> TransactionTypeUi.PRESENTATION
            is IssuanceTransactionDomain -> TransactionTypeUi.ISSUANCE
            is ReissuanceTransactionDomain -> TransactionTypeUi.REISSUANCE
            is DeletionTransactionDomain -> TransactionTypeUi.DELETION
            is SigningTransactionDomain -> TransactionTypeUi.SIGNING
            is DataDeletionTransactionDomain -> TransactionTypeUi.DATA_DELETION_REQUEST
            is DpaReportTransactionDomain -> TransactionTypeUi.DPA_REPORT
        }

        /** The party a transaction was with, by name or else by identifier; null for the wallet's own (issuance, ...). */
        @JvmStatic
        fun partyOf(transaction: TransactionDomain): String? {
            val party = when (transaction) {
                is PresentationTransactionDomain -> transaction.interactingParty
                is SigningTransactionDomain -> transaction.interactingParty
                is DataDeletionTransactionDomain -> transaction.interactingParty
                is DeletionTransactionDomain -> transaction.issuer
                is DpaReportTransactionDomain -> return transaction.dpaName?.value
                else -> return null
            }
            return party.name?.toString() ?: (party.identifier as? DpaIdentifier)?.value
        }

        @JvmStatic
        fun resultOf(transaction: TransactionDomain): TransactionResultDomain = when (transaction) {
            is PresentationTransactionDomain -> transaction.result
            is IssuanceTransactionDomain -> transaction.result
            is ReissuanceTransactionDomain -> transaction.result
            is DeletionTransactionDomain -> transaction.result
            is SigningTransactionDomain -> transaction.result
            is DataDeletionTransactionDomain -> transaction.result
            is DpaReportTransactionDomain -> transaction.result
        }
    }
}

/** When a transaction took place. */
val TransactionDomain.time: LocalDateTime
    get() = when (this) {
        is PresentationTransactionDomain -> time
        is IssuanceTransactionDomain -> time
        is ReissuanceTransactionDomain -> time
        is DeletionTransactionDomain -> time
        is SigningTransactionDomain -> time
        is DataDeletionTransactionDomain -> time
        is DpaReportTransactionDomain -> time
    }
