package unnamed

/**
 * The transactions list's state (ActionViewModel): its rows (the log's entries in the date range, newest first), the
 * date range, and the date picker that is open (ShowDatePickerAction says which end it picks), if any.
 */
data class TransactionsState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val transactions: List<TransactionUiModel> = emptyList(),
    @JvmField val dateRange: FilterDateRangeSelectionUi = FilterDateRangeSelectionUi(null, null),
    @JvmField val datePicker: ShowDatePickerAction? = null,
) : UiState {
    /** The date range being picked, as (start, end) (ActionDispatcher2 kind 22). */
    val draft: Pair<Any?, Any?> get() = Pair(dateRange.startDate, dateRange.endDate)

    /** The date range the list is filtered by: the picked one, which applies at once. */
    val saved: Pair<Any?, Any?> get() = draft
}
