package unnamed

// ComposeHelpers.kt's checkNotNull(Any?) is in this package: Kotlin's is meant here.
import kotlin.checkNotNull

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * DOCUMENT_DETAILS' view model (DefinitionFactory 21; WalletUiUtils.DocumentDetailsScreen takes it as a
 * DeepLinkViewModel), for its route's documentId: the wallet document's name, claims and issuer in a
 * DocumentDetailsState; its bookmark (the bookmarks table), its claim values hidden or shown, its deletion once
 * confirmed (a ConfirmSheet) (then back to the dashboard); and the in-app broadcasts the screen takes (IntentActionHandler's events).
 */
class DocumentDetailsViewModel(
    handle: SavedStateHandle,
    private val wallet: StoredDocuments,
    bookmarks: Lazy<BookmarkDao>,
    revokedDocuments: Lazy<RevokedDocumentDao>,
    private val resources: ContextResources,
    private val issuers: Lazy<IssuerDependencies>? = null,
) : DeepLinkViewModel() {
    @JvmField
    val documentId: String = checkNotNull(handle.get<String>("documentId")) { "DOCUMENT_DETAILS needs a documentId" }
    private val bookmarks by bookmarks

    /** The wallet's documents with this one selected (DispatchingSuspendLambda kind 6 follows it). */
    @JvmField
    val repository = DocumentsRepository(wallet)
    private val revokedDocuments by revokedDocuments

    init {
        // This document selected and loaded as stored (DispatchingSuspendLambda kind 6).
        CoroutineLauncher.launch(viewModelScope, null, null, DispatchingSuspendLambda(this, null, 6), 3)
    }

    override fun createInitialState(): Any =
        DocumentDetailsState(true, null, false, null, null, null, null, false, false, DetailsSheetContent.NONE)

    private fun state() = getState().value as DocumentDetailsState

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is DocumentBookmarkEvent -> viewModelScope.launch {
                val bookmarked = !state().isDocumentBookmarked
                if (bookmarked) bookmarks.store(Bookmark(documentId)) else bookmarks.delete(documentId)
                setState(DocumentDetailsState.`copy$default`(state(), false, null, false, null, null, null, null, bookmarked, false, null, 1919))
            }
            is SensitiveContentEvent ->
                setState(DocumentDetailsState.`copy$default`(state(), false, null, false, null, null, null, null, false, !state().hideSensitiveContent, null, 1791))
            is DocumentDeleteEvent -> if (!event.confirmed) {
                setState(DocumentDetailsState.`copy$default`(state(), false, null, true, null, null, null, null, false, false,
                    ConfirmSheet(), 507))
            } else viewModelScope.launch {
                wallet.deleteDocument(documentId)
                bookmarks.delete(documentId)
                revokedDocuments.delete(documentId)
                closeSheet()
                sendEffect(PopCommand.INSTANCE)
            }
            is ReIssuanceTriggeredEvent -> if (documentId in event.reIssuedIds) viewModelScope.launch { load() }
            is RevocationTriggeredEvent -> if (documentId in event.revokedIds) viewModelScope.launch { load() }
            // A dynamic presentation or a resumed issuance: as any screen the deep links reach.
            else -> super.handleEvent(event)
        }
    }

    override fun handleEvent(event: Displayable) {
        // Back closes the open sheet, else the screen.
        if (event is BackEvent) {
            if (state().isBottomSheetOpen) closeSheet() else sendEffect(PopCommand.INSTANCE)
        }
    }

    private fun closeSheet() =
        setState(DocumentDetailsState.`copy$default`(state(), false, null, false, null, null, null, null, false, false, DetailsSheetContent.NONE, 507))

    /** The document loaded again, as stored now (DispatchingSuspendLambda kind 6's collector). */
    suspend fun reload() = load()

    /** The document from the wallet: its name, claims (name to value), issuer, bookmark and revocation; an error if it is gone. */
    private suspend fun load() {
        val store = wallet.stores().firstOrNull { it.ownerId == documentId }
        if (store == null) {
            setState(DocumentDetailsState.`copy$default`(state(), false, ErrorInfo(resources.getStringOrEmpty(R.string.document_details_missing), documentId, null),
                false, null, null, null, null, false, false, null, 1532))
            return
        }
        val record = wallet.record(documentId)
        val name = record?.displayName ?: store.getDocumentTypeName()
        val claims = LinkedHashMap<String, String>()
        val read = runCatching {
            when (val credential = store.getSettled().firstOrNull()) {
                is MdocCredential -> (credential.getClaims() as List<*>).forEach { val e = it as ElementEntry; claims[e.elementIdentifier] = shown(e.value) }
                is KeyBoundCredential -> (credential.getClaims() as List<*>).forEach { val c = it as JsonClaim
                    claims[c.displayName] = (c.value as? JsonPrimitive)?.content ?: c.value.toString() }
                else -> Unit
            }
        }
        // Claims that cannot be read (their credential does not verify) are the screen's error.
        read.exceptionOrNull()?.let { error ->
            setState(DocumentDetailsState.`copy$default`(state(), false, ErrorInfo(name, error.message, error), false, null, name, null, null, false, false, null, 1516))
            return
        }
        val issuer = record?.authorizationData?.let {
            Json.parseToJsonElement(BinaryData.toByteArray(it).decodeToString()).jsonObject["credential_issuer"]?.jsonPrimitive?.content
        }
        // The issuer card as IssuerDisplayLoader loads it (the issuer's display name, logo and document state); the
        // grant's issuer where it fails or names none.
        val card = issuers?.let { deps ->
            runCatching { flow<IssuerState> { val collector = this; with(IssuerDisplayLoader(deps.value, documentId, null)) { collector.load() } }.first() }.getOrNull()
        } as? IssuerResult
        val loaded = card?.issuerDisplayData
        val issuerCard = IssuerDetailsCardData(loaded?.issuerName ?: issuer, loaded?.issuerLogo, loaded?.documentState, false)
        val details = DocumentDetailsUi(documentId, name, claims, revokedDocuments.retrieve(documentId) != null)
        // Its credentials left, which the card holds while the batch issuance counter setting is on.
        val credentials = card?.trustState?.let { DocumentCredentialsInfoUi(it) }
        setState(DocumentDetailsState.`copy$default`(state(), false, null, false, details, name, issuerCard, credentials,
            bookmarks.retrieve(documentId) != null, false, null, 1796))
    }

    private fun shown(value: ValueNode): String = runCatching { value.asTstr() }.getOrElse { value.toString() }
}
