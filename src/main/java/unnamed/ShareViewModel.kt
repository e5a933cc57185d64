package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionStatusUi
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionTypeUi
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimPath
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * The transaction details' view model (DefinitionFactory 26; TRANSACTION_DETAILS, TRANSACTION_INFO and TRANSACTION_LINK, over
 * their route's transactionId): the transaction from the log (its TransactionStore), shown as State3 with a
 * TransactionDetailsCardUi: for a presentation the data shared, for an issuance the documents issued, by document
 * (TransactionMapper.buildCardSection: a group per document, named as the wallet holds it, its rows the claims' paths).
 * ExpansionToggledEvent opens or closes a group; an unknown transaction is the state's error.
 */
class ShareViewModel(
    private val arguments: SavedStateHandle,
    private val store: TransactionStore,
    private val documents: StoredDocuments,
    private val mapper: TransactionMapper,
) : BaseViewModel() {
    private val current get() = viewState().value as State3

    init {
        load()
    }

    override fun createUiState(): Any = State3(true, null, false, false, SheetContent.INSTANCE, "", null, emptySet<String>(), false)

    override fun handleEvent(event: UiEvent) {
        if (event === TransactionDetailsLoadEvent.INSTANCE) load()
    }

    override fun handleEvent(event: Displayable) {
        if (event is ExpansionToggledEvent) {
            val open = current.expandedGroupIds
            setState(State3.`copy$default`(current, false, null, false, false, null,
                if (event.itemId in open) open - event.itemId else open + event.itemId, false, 383))
        }
    }

    private fun load() {
        val id = arguments.get<String>("transactionId").orEmpty()
        viewModelScope.launch {
            val transaction = store.getTransaction(id)
            val resources = mapper.resources
            val state = current
            if (transaction == null) {
                setState(State3(false, ErrorInfo(null, resources.getStringOrEmpty(R.string.transaction_details_nothing_to_show), null), false, false,
                    SheetContent.INSTANCE, state.title, null, state.expandedGroupIds, state.isCardExpanded))
                return@launch
            }
            val type = ActionViewModel.typeOf(transaction)
            val typeLabel = resources.getStringOrEmpty(ActionViewModel.TYPE_LABELS.getValue(type))
            val sections = when (transaction) {
                is PresentationTransactionDomain ->
                    listOf(byDocument(R.string.transaction_details_data_shared, "shared", transaction.claimsPresented))
                is IssuanceTransactionDomain -> listOf(byDocument(R.string.transaction_details_issued_count, "issued", transaction.details))
                is ReissuanceTransactionDomain -> listOf(byDocument(R.string.transaction_details_issued_count, "issued", transaction.details))
                is DataDeletionTransactionDomain -> listOf(byDocument(R.string.transaction_details_data_shared, "shared", transaction.claims))
                else -> emptyList()
            }
            val status = if (ActionViewModel.resultOf(transaction) == TransactionResultDomain.Completed) TransactionStatusUi.Completed
                else TransactionStatusUi.NotCompleted
            val card = TransactionDetailsCardUi(ActionViewModel.partyOf(transaction) ?: typeLabel, type,
                transaction.time.format(DATE_FORMAT.withLocale(resources.currentLocale)), status, sections)
            setState(State3(false, null, false, false, SheetContent.INSTANCE, typeLabel, TransactionDetailsUi(transaction.id, card),
                state.expandedGroupIds, state.isCardExpanded))
        }
    }

    /** A section of a group per document (as the wallet names it, else its id), each listing its claims' paths. */
    private fun byDocument(titleRes: Int, sectionId: String, claims: List<ClaimInfo>): TransactionDetailsSectionUi {
        val groups = ArrayList<TransactionDocumentClaims>()
        for (info in claims) {
            val name = documents.record(info.documentId)?.displayName ?: info.documentId
            groups.add(TransactionDocumentClaims(TransactionDocumentClaims.Document(name), info.claims.map { ClaimRecord(it.segments.map(::segment)) }))
        }
        return mapper.buildCardSection(titleRes, R.string.transaction_details_no_data, sectionId, groups)
    }

    companion object {
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm")

        private fun segment(segment: ClaimPath.Segment): PathSegment = when (segment) {
            is ClaimPath.Segment.Key -> KeySegment(segment.key)
            is ClaimPath.Segment.Index -> IndexSegment(segment.index)
            else -> WildcardSegment.INSTANCE
        }
    }
}
