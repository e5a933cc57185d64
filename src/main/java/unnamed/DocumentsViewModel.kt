package unnamed

import androidx.lifecycle.viewModelScope
import eu.europa.ec.commonfeature.config.IssuanceUiConfig
import eu.europa.ec.dashboardfeature.ui.documents.detail.model.DocumentIssuanceStateUi
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * What the documents tab's view model (Inspector, DefinitionFactory 22; the scaffold's policyState, ComposableLambda 15) does: the wallet
 * core's documents as DocumentItems, narrowed by the filters the first commit's documents code sets up (by period,
 * issuer, category and state, and the sort) through SyncMerger and IssuerDataRefreshJob; its state is a ConfigState
 * whose items are the documents shown, whose sections the filter groups and the sort, and whose sheet the filters or the
 * add-document options.
 */
abstract class DocumentsViewModel(
    private val strings: ContextResources,
    private val wallet: StoredDocuments?,
    revokedDocuments: Lazy<RevokedDocumentDao>?,
    @JvmField val filters: SyncMerger,
) : BaseViewModel() {
    private val revokedDocuments by lazy { revokedDocuments?.value }

    /** The filters and their strings, as the first commit's documents list (SuspendLambdaDispatcher kind 7) reads them. */
    val filterController: FilterController get() = FilterController(filters, strings)

    /** The app's strings. */
    val resources: ContextResources get() = strings

    init {
        // The filter runs' results (IssuerDataRefreshJob emits them on the merger's shared flow) become the state.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            filters.events.collect { result -> show(result) }
        }
    }

    override fun createInitialState(): Any = ConfigState(true, null, false, null, emptyList<Any>(), false, emptyList<Any>(),
        null, false, true, true, emptyList<Any>(), false, null, null)

    override fun handleEvent(event: UiEvent) {
        when (event) {
            // A pending document's row opens its issuance (DispatchLambda2 kind 7): its deferred credential is asked for again.
            is DocumentsLoadEvent, is DocumentIssuanceEvent -> viewModelScope.launch { load() }
            is FilterOptionEvent -> viewModelScope.launch { choose(event.groupId, event.optionId) }
            is DocumentsSearchEvent -> {
                setState(ConfigState.withSubtitle(state(), event.query))
                viewModelScope.launch {
                    filters.token = event.query
                    IssuerDataRefreshJob(filters, 0)()
                }
            }
            // The document's details become the state's navigation, which the screen's collector (StateEffectHandler) follows.
            is DocumentDetailsEvent -> {
                setState(ConfigState.copy(state(), false, NavigateTo(RouteBuilder.build(DocumentDetailsRoute.INSTANCE,
                    RouteBuilder.toQuery(mapOf("documentId" to event.documentId)))), false, null, null, false, null, null, null,
                    false, false, null, false, 8189))
                sendEffect(NavigateEvent.INSTANCE)
            }
            // The header's filters button (ComposableLambda 14): the filters sheet, which shows the state's sections.
            is CancelEvent -> sheet(true, null)
            // The add button: the add-document sheet, from the list of issuers or an issuer's QR code.
            is ScanFlowDoneEvent -> sheet(true, OptionsSheetContent(listOf(
                ModalOption(string(R.string.documents_add_from_list), AppIcons.addDocumentFromList, null, null, null, true, AddDocumentPressed(), 56),
                ModalOption(string(R.string.documents_add_scan_qr), AppIcons.addDocumentFromQr, null, null, null, true, ScanFlowEvent(false), 56)),
                emptyList<Any>()))
            is AddDocumentPressed -> {
                sheet(false, null)
                val config = JsonCodec.DEFAULT.encode(IssuanceUiConfig(DefaultIssuanceFlow.INSTANCE), IssuanceUiConfig.Parser)
                sendEffect(NavigateTo(RouteBuilder.build(IssuanceRoute.DEFAULT, RouteBuilder.toQuery(mapOf(IssuanceUiConfig.KEY to config)))))
            }
            // The scanner for an issuer's offer (its route as QrScanActionRunner step 3 builds it).
            is ScanFlowEvent -> {
                sheet(false, null)
                sendEffect(QrScanActionRunner(this as Inspector, 3).invoke())
            }
            is ScanFlowCancelEvent -> sheet(false, null)
            else -> Unit
        }
    }

    private fun state() = stateFlow().value as ConfigState

    /** The sheet shown with its content, or hidden. */
    private fun sheet(visible: Boolean, content: Any?) =
        setState(ConfigState.copy(state(), false, null, visible, content, null, false, null, null, null, false, false, null, false, 8179))

    private fun show(result: Any?) {
        val state = state()
        when (result) {
            is ListResult -> setState(ConfigState.copy(state, false, null, false, null, result.list.items, false, null, null, null,
                false, false, sections(result.state), false, 1998))
            is EmptyListResult -> setState(ConfigState.copy(state, false, null, false, null, emptyList<Any>(), true, null, null, null,
                false, false, sections(result.state), false, 1998))
            is FilterDialogState -> setState(ConfigState.copy(state, false, null, false, null, null, false, null, null, null,
                false, false, sections(result.state), false, 6143))
        }
    }

    /** The filter groups, then the sort. */
    private fun sections(state: CredentialState): List<Any?> = state.entries.toList() + listOfNotNull(state.block)

    /** The wallet's documents, into the filters with the groups they give (keeping the options chosen so far), then filtered. */
    private suspend fun load() {
        // Documents whose issuance the issuer deferred are asked for first (the first commit's documents list does).
        runCatching { wallet?.issuePending() }
        val now = Instant.now()
        val items = wallet?.getDocuments().orEmpty().map { document ->
            val record = wallet!!.record(document.id)
            val issuer = record?.authorizationData?.let {
                Json.parseToJsonElement(BinaryData.toByteArray(it).decodeToString()).jsonObject["credential_issuer"]?.jsonPrimitive?.content
            }.orEmpty()
            val type = wallet.getDocumentById(document.id)?.getName().orEmpty()
            DocumentItem(document.id, record?.displayName ?: type, issuer, type, document.validUntil,
                revokedDocuments?.retrieve(document.id) != null,
                if (wallet.deferredRequest(document.id) != null) DocumentIssuanceStateUi.Pending else DocumentIssuanceStateUi.Issued)
        }
        // Options chosen and applied stay chosen (SyncMerger keeps a pending local state's choices over the new groups).
        if (filters.localState.isEmpty()) filters.localState = filters.remoteState
        filters.merge(CredentialState(groups(items, now), EmptyDetails(), sort()), CredentialList(items))
        IssuerDataRefreshJob(filters, 0)()
    }

    private fun string(id: Int) = strings.getStringOrEmpty(id)

    private fun option(id: String, title: String, selected: Boolean, transform: FilterTransform? = null) =
        CredentialRequest(id, title, selected, selected, transform)

    /** By period of validity (one chosen), by issuer and by category (one option each, all chosen), by state (valid chosen). */
    private fun groups(items: List<DocumentItem>, now: Instant): List<Any> {
        fun within(from: Duration?, to: Duration?) = FilterTransform { _, list, _ ->
            DocumentList(list.items.filter { item ->
                val left = item.validUntil?.let { Duration.between(now, it) }
                if (from == null) left != null && left.isNegative
                else (left == null || !left.isNegative && left >= from) && (to == null || left != null && left <= to)
            })
        }
        val byPeriod = CredentialSection("by_period_group_id", string(R.string.documents_filter_by_period), listOf(
            option("by_period_default", string(R.string.documents_filter_all), true, FilterTransform { _, list, _ -> list }),
            option("by_period_next_7", string(R.string.documents_filter_next_7), false, within(Duration.ZERO, Duration.ofDays(7))),
            option("by_period_next_30", string(R.string.documents_filter_next_30), false, within(Duration.ZERO, Duration.ofDays(30))),
            option("by_period_beyond_30", string(R.string.documents_filter_beyond_30), false, within(Duration.ofDays(30), null)),
            option("by_period_expired", string(R.string.documents_filter_expired), false, within(null, null))))
        val issuers = CredentialGroup("issuer_group_id", string(R.string.documents_filter_by_issuer),
            items.map { it.issuer }.distinct().map { option(it, it, true) }, FilterMatcher { item, option -> item.issuer == option.id })
        val categories = CredentialGroup("category_group_id", string(R.string.documents_filter_by_category),
            items.map { it.category }.distinct().map { option(it, it, true) }, FilterMatcher { item, option -> item.category == option.id })
        val states = CredentialGroup("state_group_id", string(R.string.documents_filter_by_state), listOf(
            option("state_valid", string(R.string.documents_filter_valid), true),
            option("state_expired", string(R.string.documents_filter_expired), false),
            option("state_revoked", string(R.string.documents_filter_revoked), false)), FilterMatcher { item, option ->
            when (option.id) {
                "state_revoked" -> item.revoked
                "state_expired" -> !item.revoked && item.isExpired(now)
                else -> !item.revoked && !item.isExpired(now)
            }
        })
        return listOf(byPeriod, issuers, categories, states)
    }

    /** The sort: by name, after the search. */
    private fun sort() = CredentialBlock("sort_group_id", string(R.string.documents_sort), listOf(
        option("sort_default", string(R.string.documents_sort_default), true,
            DeferredTransform { _, list, _ -> DocumentList(list.items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })) })))

    /**
     * Chooses an option: in a multi-select group it is toggled, in a single-select one (and the sort) it becomes the one
     * chosen; then the filters apply.
     */
    private suspend fun choose(groupId: String, optionId: String) {
        val base = if (filters.localState.isEmpty()) filters.remoteState else filters.localState
        fun chosen(items: List<*>, single: Boolean) = items.map { item ->
            item as CredentialRequest
            val selected = if (single) item.id == optionId else item.isSelected != (item.id == optionId)
            CredentialRequest.copyWith(item, selected)
        }
        val entries = base.entries.map { entry ->
            when {
                entry is CredentialGroup && entry.id == groupId -> CredentialGroup.copyWithItems(entry, chosen(entry.items, false))
                entry is CredentialSection && entry.id == groupId -> CredentialSection(entry.id, entry.title, chosen(entry.items, true))
                else -> entry
            }
        }
        val block = base.block?.let { if (it.id == groupId) CredentialBlock(it.id, it.title, chosen(it.items, true)) else it }
        filters.localState = CredentialState(entries, base.details, block)
        IssuerDataRefreshJob(filters, 0)()
    }
}
