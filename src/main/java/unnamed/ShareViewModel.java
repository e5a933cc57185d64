package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionStatusUi;
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionTypeUi;
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo;
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimPath;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The transaction details' view model (DefinitionFactory 26; TRANSACTION_DETAILS, TRANSACTION_INFO and TRANSACTION_LINK, over
 * their route's transactionId): the transaction from the log (its TransactionStore, as the log changes), shown as State3
 * with a TransactionDetailsCardUi: for a presentation the data shared, for an issuance the documents issued, by document
 * (TransactionMapper.buildCardSection: a group per document, named as the wallet holds it, its rows the claims' paths), set by
 * the first commit's reducer (DispatchFunction2's default kind); its type and party as ViewUtils names them.
 * ToggleSelectionEvent opens or closes a group; back closes the screen (PopCommand); an unknown transaction is the state's
 * error. Its screen is the first commit's ComposeUtils.NavigateScreen.
 */
public final class ShareViewModel extends BaseViewModel {
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm");

    private final SavedStateHandle arguments;
    private final TransactionStore store;
    private final StoredDocuments documents;
    private final TransactionMapper mapper;

    public ShareViewModel(SavedStateHandle arguments, TransactionStore store, StoredDocuments documents, TransactionMapper mapper) {
        this.arguments = arguments;
        this.store = store;
        this.documents = documents;
        this.mapper = mapper;
        String id = arguments.get("transactionId");
        FlowKt.launchIn(FlowKt.onEach(store.observeTransaction(id == null ? "" : id), (transaction, continuation) -> {
            show(transaction);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public Object createUiState() {
        return new State3(true, null, false, false, SheetContent.INSTANCE, "", null, Set.of(), false);
    }

    private State3 current() {
        return (State3) viewState().getValue();
    }

    @Override
    public void handleEvent(UiEvent event) {
        if (event instanceof ToggleSelectionEvent) {
            // A group opens or closes (the first commit's reducer, DispatchFunction2 kind 28).
            setState(new DispatchFunction2(event, (byte) 28).invoke(current()));
        }
    }

    @Override
    public void handleEvent(Displayable event) {
        if (event instanceof BackEvent) {
            // The screen's back (ComposeUtils.NavigateScreen's BackLambda): the details close.
            sendEffect(PopCommand.INSTANCE);
        }
    }

    private void show(TransactionDomain transaction) {
        ContextResources resources = mapper.resources;
        State3 state = current();
        if (transaction == null) {
            setState(new State3(false, new ErrorInfo(null, resources.getStringOrEmpty(R.string.transaction_details_nothing_to_show), null), false, false,
                    SheetContent.INSTANCE, state.title, null, state.expandedGroupIds, state.isCardExpanded));
            return;
        }
        TransactionTypeUi type = ViewUtils.toTransactionType(transaction);
        String typeLabel = resources.getStringOrEmpty(ActionViewModel.TYPE_LABELS.get(type));
        List<TransactionDetailsSectionUi> sections = new ArrayList<>();
        if (transaction instanceof PresentationTransactionDomain) {
            sections.add(byDocument(R.string.transaction_details_data_shared, "shared", ((PresentationTransactionDomain) transaction).getClaimsPresented()));
        } else if (transaction instanceof IssuanceTransactionDomain) {
            sections.add(byDocument(R.string.transaction_details_issued_count, "issued", ((IssuanceTransactionDomain) transaction).getDetails()));
        } else if (transaction instanceof ReissuanceTransactionDomain) {
            sections.add(byDocument(R.string.transaction_details_issued_count, "issued", ((ReissuanceTransactionDomain) transaction).getDetails()));
        } else if (transaction instanceof DataDeletionTransactionDomain) {
            sections.add(byDocument(R.string.transaction_details_data_shared, "shared", ((DataDeletionTransactionDomain) transaction).getClaims()));
        }
        TransactionStatusUi status = ActionViewModel.resultOf(transaction) == TransactionResultDomain.Completed
                ? TransactionStatusUi.Completed : TransactionStatusUi.NotCompleted;
        String party = ActionViewModel.partyOf(transaction);
        TransactionDetailsCardUi card = new TransactionDetailsCardUi(party != null ? party : typeLabel, type,
                ActionViewModel.timeOf(transaction).format(DATE_FORMAT.withLocale(resources.getCurrentLocale())), status, sections);
        State3 titled = new State3(state.isLoading, state.error, state.isDeleting, state.isBottomSheetOpen, state.sheetContent, typeLabel,
                state.transactionDetailsUi, state.expandedGroupIds, state.isCardExpanded);
        // The loaded state is the first commit's reducer's (DispatchFunction2's default kind): loading and the error cleared, the
        // groups opened kept while it is the same transaction.
        setState(new DispatchFunction2(new TransactionDetailsUi(transaction.getId(), card), (byte) 29).invoke(titled));
    }

    /** A section of a group per document (as the wallet names it, else its id), each listing its claims' paths. */
    private TransactionDetailsSectionUi byDocument(int titleRes, String sectionId, List<ClaimInfo> claims) {
        ArrayList<TransactionDocumentClaims> groups = new ArrayList<>();
        for (ClaimInfo info : claims) {
            DocumentRecord record = documents.record(info.documentId);
            String name = record != null && record.getDisplayName() != null ? record.getDisplayName() : info.documentId;
            List<ClaimRecord> records = new ArrayList<>();
            for (ClaimPath path : info.claims) {
                List<PathSegment> segments = new ArrayList<>();
                for (ClaimPath.Segment segment : path.segments) {
                    segments.add(segment instanceof ClaimPath.Segment.Key ? new KeySegment(((ClaimPath.Segment.Key) segment).key)
                            : segment instanceof ClaimPath.Segment.Index ? new IndexSegment(((ClaimPath.Segment.Index) segment).index)
                            : WildcardSegment.INSTANCE);
                }
                records.add(new ClaimRecord(segments));
            }
            groups.add(new TransactionDocumentClaims(new TransactionDocumentClaims.Document(name), records));
        }
        return mapper.buildCardSection(titleRes, R.string.transaction_details_no_data, sectionId, groups);
    }
}
