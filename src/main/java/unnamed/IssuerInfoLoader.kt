/*
 * Builds a single form update that describes the issuers of a list of documents, then emits it to
 * a ResultCollector from inside a resumable suspend block. For each document id it looks up the
 * source, reads the issuer display name and logo URI for the current locale, and flattens the
 * issuer metadata claims into nodes. It then wraps those nodes in a TagEntry under a card header.
 * The entries, a header config and a message form a FormUpdateEvent. The collector arrives through
 * create, so the block has to be started through invoke.
 */
package unnamed

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata
import eu.europa.ec.uilogic.component.RelyingPartyDataUi
import eu.europa.ec.uilogic.component.content.ContentHeaderConfig
import java.net.URI
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IssuerInfoLoader(
    private val repository: FormRepository,
    private val documentIds: List<String>,
    continuation: Continuation<Unit>
) : SuspendBlock(2, continuation), BiLambda {
    /**
     * Set by create from the launch argument and cast to ResultCollector on every invokeSuspend
     * call.
     */
    private var collector: Any? = null

    /**
     * Becomes true just before emit, so a resume after a suspended emit only checks the result and
     * returns Unit.
     */
    private var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ) = IssuerInfoLoader(repository, documentIds, completion as Continuation<Unit>).apply {
        this.collector = value
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ) = (create(p1 as ResultCollector, p2 as Continuation<*>) as IssuerInfoLoader).invokeSuspend(
        Unit
    )

    override fun invokeSuspend(result: Any?): Any? {
        val resultCollector = collector as ResultCollector
        val singletons = COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                ResultUtil.throwOnFailure(result)
            } else {
                CoroutineErrors.logError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtil.throwOnFailure(result)
            val entries = ArrayList<TagEntry>()
            val loader = repository
            val nameResources = loader.resources
            val resources = loader.resources
            // Starts as the placeholder text and is replaced by every non-null display name, so
            // the last document that has a name wins; uri follows the same rule for logo URIs.
            var issuerName: String? = nameResources.getStringOrEmpty(R.string.placeholder_issuer_name)
            // This locale selects which issuer display is read for each document.
            val locale: Locale = resources.getCurrentLocale()
            val iterator = documentIds.iterator()
            var uri: URI? = null
            while (iterator.hasNext()) {
                val documentId = iterator.next()
                // A document that fails to load is skipped.
                try {
                    val document = loader.issuerRepository.findSource(documentId)
                    // A source that is not a CredentialIssuerClient throws ClassCastException
                    // here, and the catch below skips that document as well.
                    val credential = document as CredentialIssuerClient
                    val display: IssuerMetadata.IssuerDisplay? =
                        credential.getIssuerDisplay(locale)
                    if (display != null) {
                        val name = display.name
                        if (name != null) issuerName = name
                    }
                    if (display != null) {
                        val logo = display.logo
                        if (logo != null) {
                            val logoUri = logo.uri
                            if (logoUri != null) uri = logoUri
                        }
                    }
                    // Missing metadata or claims give an empty list, and the entry is still added,
                    // just without nodes.
                    val claims = credential.getIssuerMetadata()?.claims.orEmpty()
                    val matches = ArrayList<ClaimMatchResult>()
                    // Each claim is expanded against RootPath, and all matches are gathered before
                    // the paths are resolved together.
                    for (claim in claims) CollectionAdditions.addAll(matches, Sequences.toList(claim, RootPath))
                    val resolved = ClaimFlattener.resolveClaimPaths(matches, claims, resources, loader.timeProvider)
                    val nodes = ArrayList<Any>(CollectionSizes.sizeOrDefault(resolved, 10))
                    for (match in resolved) nodes.add(
                        PresentationKey.serializerLazy(
                            match,
                            documentId,
                            null
                        )
                    )
                    // Each document that loads without an exception adds exactly one entry, keyed
                    // by its document id.
                    entries.add(
                        TagEntry(
                            CardState(
                                documentId, TitleState(WalletUiUtils.getDocumentTypeName(credential.issuer)),
                                null,
                                SupportingText(
                                    resources.getStringOrEmpty(R.string.issuer_and_rp_details_via_deep_link_screen_service_section_description),
                                    null,
                                    6
                                ), null,
                                IconState(AppIcons.link, null), 20
                            ),
                            nodes, false
                        )
                    )
                } catch (e: Exception) {
                }
            }
            // The empty-history text is chosen when no document produced an entry, for example
            // when every lookup threw.
            val description =
                if (entries.isEmpty()) resources.getStringOrEmpty(R.string.history_screen_empty_description) else resources.getStringOrEmpty(
                    R.string.history_screen_related_claims_description
                )
            // The last issuer name and logo URI found above fill the relying-party part of the
            // header.
            val config = ContentHeaderConfig(
                null, description, null,
                RelyingPartyDataUi(uri, false, issuerName, null), 29
            )
            val message = resources.getStringOrEmpty(R.string.search_bar_checkbox_pid_issuer)
            val event = FormUpdateEvent(entries, config, message)
            // Set before emit so that a resume after suspension takes the first branch and does
            // not rebuild the event.
            started = true
            if (resultCollector.emit(event, this) == singletons) return singletons
        }
        // Reached when emit completes without suspending, or on a resume after it.
        return Unit
    }
}
