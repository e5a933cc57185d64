/*
 * Keeps the transactions tab's state. A load event collects the store's transaction flow in the
 * view-model scope; each emission is sorted, cached in all, and filtered by show into rows. A
 * start or end pick rebuilds the rows from the cache with the new range. Opening or dismissing the
 * picker only sets or clears the picker in the state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionStatusUi;
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionTypeUi;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The transactions tab's view model (ServiceFactory 0) over its interactor (RelativeTimeFormatter, ServiceFactory 5, with
 * the transaction log as its TransactionStore): the log's entries, newest first, as rows (TransactionUiModel: the party or
 * type, when, completed or not, grouped by day, week or month), narrowed to the chosen date range (FilterDateRangeSelectionUi,
 * its ends picked in the date picker that ShowDatePickerAction opens; TaggedCallback 18 hands the pick back as
 * OnStartDateSelected or OnEndDateSelected).
 */
public final class ActionViewModel extends BaseViewModel {
    /** The label of each transaction type. */
    public static final Map<TransactionTypeUi, Integer> TYPE_LABELS = Map.of(
            TransactionTypeUi.PRESENTATION, R.string.transactions_type_presentation,
            TransactionTypeUi.ISSUANCE, R.string.transactions_type_issuance,
            TransactionTypeUi.REISSUANCE, R.string.transactions_type_reissuance,
            TransactionTypeUi.DELETION, R.string.transactions_type_deletion,
            TransactionTypeUi.SIGNING, R.string.transactions_type_signing,
            TransactionTypeUi.DATA_DELETION_REQUEST, R.string.transactions_type_data_deletion_request,
            TransactionTypeUi.DPA_REPORT, R.string.transactions_type_dpa_report);

    /**
     * Full month name, then a four-digit year. The locale is applied per call in categoryOf, so
     * the header follows the resources' current locale.
     */
    private static final DateTimeFormatter MONTH_FORMAT = DateTimeFormatter.ofPattern("MMMM yyyy");

    public final RelativeTimeFormatter formatter;
    /**
     * Replaced whole on each emission, never edited in place. It starts empty, so a date picked
     * before the first emission shows no rows.
     */
    private volatile List<TransactionDomain> all = List.of();

    public ActionViewModel(RelativeTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public Object createUiState() {
        // Starts loading, with no rows, both range ends open and no picker.
        return new TransactionsState(true, List.of(), new FilterDateRangeSelectionUi(null, null), null);
    }

    private TransactionsState current() {
        return (TransactionsState) viewState().getValue();
    }

    @Override
    public void handleEvent(UiEvent event) {
        // Read once, so each branch builds on the state as it was when the event arrived.
        TransactionsState state = current();
        if (event == TransactionsLoadEvent.INSTANCE) {
            // The collection lasts as long as the view-model scope. Each emission re-filters with
            // the range current at that moment, not the range at load time.
            FlowKt.launchIn(FlowKt.onEach(formatter.transactionStore.getTransactions(), (transactions, continuation) -> {
                List<TransactionDomain> sorted = new ArrayList<>(transactions);
                // Sorts a copy, so the emitted list is left as it is. reversed() turns the
                // oldest-first order by timeOf into newest first.
                sorted.sort(Comparator.comparing(ActionViewModel::timeOf).reversed());
                all = sorted;
                show(current().dateRange);
                return Unit.INSTANCE;
            }), ViewModelKt.getViewModelScope(this));
        } else if (event instanceof ShowDatePickerAction) {
            setState(new TransactionsState(state.isLoading, state.transactions, state.dateRange, (ShowDatePickerAction) event));
        } else if (event instanceof OnStartDateSelected) {
            // Only the start changes; the end is kept. show then also clears loading and closes
            // the picker.
            show(new FilterDateRangeSelectionUi(utcDate(((OnStartDateSelected) event).selectedDateUtcMillis), state.dateRange.endDate));
        } else if (event instanceof OnEndDateSelected) {
            show(new FilterDateRangeSelectionUi(state.dateRange.startDate, utcDate(((OnEndDateSelected) event).selectedDateUtcMillis)));
        }
    }

    @Override
    public void handleEvent(Displayable event) {
        // The date picker closed without a date.
        if (event == DismissIntent.INSTANCE) {
            TransactionsState state = current();
            setState(new TransactionsState(state.isLoading, state.transactions, state.dateRange, null));
        }
    }

    /** Shows the entries in range (either end open), the picker closed. */
    private void show(FilterDateRangeSelectionUi range) {
        // Walks the cache in its newest-first order, so the rows come out newest first too.
        List<TransactionUiModel> rows = new ArrayList<>();
        for (TransactionDomain transaction : all) {
            if (inRange(timeOf(transaction).toLocalDate(), range)) {
                rows.add(row(transaction));
            }
        }
        // Loading is cleared even when no row is in range, so an empty log still ends the loading
        // state.
        setState(new TransactionsState(false, rows, range, null));
    }

    private TransactionUiModel row(TransactionDomain transaction) {
        ContextResources resources = formatter.contextResources;
        // When partyOf gives null, the type label fills both of the first two text slots.
        String type = resources.getStringOrEmpty(TYPE_LABELS.get(ViewUtils.toTransactionType(transaction)));
        String party = partyOf(transaction);
        ListItemData data = new ListItemData(transaction.getId(), party != null ? party : type, type, timeLabel(timeOf(transaction)), null, null, 0);
        // Only Completed counts; every other result maps to NotCompleted.
        TransactionStatusUi status = resultOf(transaction) == TransactionResultDomain.Completed ? TransactionStatusUi.Completed : TransactionStatusUi.NotCompleted;
        return new TransactionUiModel(data, status, categoryOf(timeOf(transaction).toLocalDate()));
    }

    /** When, as RelativeTimeFormatter labels it (just now, minutes ago, the time today, else the date). */
    private String timeLabel(LocalDateTime time) {
        // Minutes, Today and DateOnly carry a count or ready text. For example, Minutes with 5
        // fills the minutes-ago string with 5. Any other result gives the just-now string.
        RelativeTime label = RelativeTimeFormatter.formatRelativeTime(time);
        if (label instanceof Minutes) {
            return formatter.contextResources.getFormattedString(R.string.transactions_minutes_ago, ((Minutes) label).minutes);
        }
        if (label instanceof Today) {
            return ((Today) label).time;
        }
        if (label instanceof DateOnly) {
            return ((DateOnly) label).date;
        }
        return formatter.contextResources.getStringOrEmpty(R.string.transactions_just_now);
    }

    private TransactionCategoryUi categoryOf(LocalDate date) {
        LocalDate today = LocalDate.now();
        ContextResources resources = formatter.contextResources;
        // Today is checked first. A past date on or after this week's Monday counts as this week,
        // and every other date, future dates included, gets its month. On a Wednesday, Monday and
        // Tuesday count as this week. On a Monday, previousOrSame returns that same day, so
        // yesterday goes to its month.
        if (date.equals(today)) {
            return new TransactionCategoryUi("today", resources.getStringOrEmpty(R.string.transactions_category_today));
        }
        if (date.isBefore(today) && !date.isBefore(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)))) {
            return new TransactionCategoryUi("this_week", resources.getStringOrEmpty(R.string.transactions_category_this_week));
        }
        // The id is "month:" plus the month's first day in ISO form, so all dates of one month
        // share an id.
        return new TransactionCategoryUi("month:" + date.withDayOfMonth(1), date.format(MONTH_FORMAT.withLocale(resources.getCurrentLocale())));
    }

    /** The date a date picker's pick stands for (its UTC midnight). */
    public static LocalDate utcDate(long millis) {
        // The millis are read in UTC rather than the device zone, so a pick at midnight UTC stays
        // on its own day. Read in a zone behind UTC, it would fall on the day before.
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    /** Whether date is in range; a missing end leaves that side open, both ends count. */
    public static boolean inRange(LocalDate date, FilterDateRangeSelectionUi range) {
        // For example, with start and end on the same day only that day passes; a start after the
        // end lets nothing through.
        return (range.startDate == null || !date.isBefore(range.startDate)) && (range.endDate == null || !date.isAfter(range.endDate));
    }

    public static LocalDateTime timeOf(TransactionDomain transaction) {
        // Each subtype holds its own time. Anything not matched above is cast to
        // DpaReportTransactionDomain, so any other type throws ClassCastException here.
        if (transaction instanceof PresentationTransactionDomain) {
            return ((PresentationTransactionDomain) transaction).getTime();
        } else if (transaction instanceof IssuanceTransactionDomain) {
            return ((IssuanceTransactionDomain) transaction).getTime();
        } else if (transaction instanceof ReissuanceTransactionDomain) {
            return ((ReissuanceTransactionDomain) transaction).getTime();
        } else if (transaction instanceof DeletionTransactionDomain) {
            return ((DeletionTransactionDomain) transaction).getTime();
        } else if (transaction instanceof SigningTransactionDomain) {
            return ((SigningTransactionDomain) transaction).getTime();
        } else if (transaction instanceof DataDeletionTransactionDomain) {
            return ((DataDeletionTransactionDomain) transaction).getTime();
        }
        return ((DpaReportTransactionDomain) transaction).getTime();
    }

    public static TransactionResultDomain resultOf(TransactionDomain transaction) {
        if (transaction instanceof PresentationTransactionDomain) {
            return ((PresentationTransactionDomain) transaction).getResult();
        } else if (transaction instanceof IssuanceTransactionDomain) {
            return ((IssuanceTransactionDomain) transaction).getResult();
        } else if (transaction instanceof ReissuanceTransactionDomain) {
            return ((ReissuanceTransactionDomain) transaction).getResult();
        } else if (transaction instanceof DeletionTransactionDomain) {
            return ((DeletionTransactionDomain) transaction).getResult();
        } else if (transaction instanceof SigningTransactionDomain) {
            return ((SigningTransactionDomain) transaction).getResult();
        } else if (transaction instanceof DataDeletionTransactionDomain) {
            return ((DataDeletionTransactionDomain) transaction).getResult();
        }
        return ((DpaReportTransactionDomain) transaction).getResult();
    }

    /** The party a transaction was with: its name (ViewUtils.getTransactionName), else its identifier; null for the wallet's own (issuance, ...). */
    public static String partyOf(TransactionDomain transaction) {
        String name = ViewUtils.getTransactionName(transaction);
        // Only presentation, signing, data deletion and deletion entries carry a party; for
        // deletion it is the issuer.
        InteractingPartyDomain party = transaction instanceof PresentationTransactionDomain ? ((PresentationTransactionDomain) transaction).getInteractingParty()
                : transaction instanceof SigningTransactionDomain ? ((SigningTransactionDomain) transaction).getInteractingParty()
                : transaction instanceof DataDeletionTransactionDomain ? ((DataDeletionTransactionDomain) transaction).getInteractingParty()
                : transaction instanceof DeletionTransactionDomain ? ((DeletionTransactionDomain) transaction).getIssuer() : null;
        // A name wins whenever there is one. The result is null with neither name nor party, and
        // also when the identifier is not a DpaIdentifier.
        if (name != null || party == null) {
            return name;
        }
        return party.identifier instanceof DpaIdentifier ? ((DpaIdentifier) party.identifier).getValue() : null;
    }
}
