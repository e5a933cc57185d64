/*
 * Runs one of two credential-offer flows as a suspend function object: stage 0 issues documents
 * from a known offer, and stage 1 resolves an offer from the documentId string. Both wrap the
 * caller's callback in an ExecutorCallback on the given executor, or on one from
 * Scheduler.defaultExecutor when it is null. That wrapper goes inside an EventDispatcher over
 * config.eventLogger, and each flow reports through the dispatcher. Every Throwable is caught, so
 * invoke returns normally and failures arrive as events and as log entries on serviceClient.
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope

class OfferDocumentLambda private constructor(
    val stage: Byte,
    val serviceClient: IssuerImpl,
    val offer: OfferCallback,
    val executor: Executor?,
    val config: IssuerImpl,
    val fallbackConfig: IssuerImpl,
    private val documentAuth: DocumentOffer?,
    private val documentId: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stage 1 has no DocumentOffer; documentId is what gets resolved.
     */
    constructor(
        serviceClient: IssuerImpl,
        offer: ResolveCallback,
        executor: Executor?,
        config: IssuerImpl,
        fallbackConfig: IssuerImpl,
        documentId: String,
    ) : this(1, serviceClient, offer, executor, config, fallbackConfig, null, documentId)

    constructor(
        serviceClient: IssuerImpl,
        offer: IssuanceCallback,
        executor: Executor?,
        config: IssuerImpl,
        fallbackConfig: IssuerImpl,
        documentAuth: DocumentOffer,
        documentId: String,
    ) : this(0, serviceClient, offer, executor, config, fallbackConfig, documentAuth, documentId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (stage.toInt()) {
            0 -> {
                val issueCallback = offer as IssuanceCallback
                val documentAuth = documentAuth as DocumentOffer

                val executor = executor ?: Scheduler.defaultExecutor(config.context)
                val executorWrapper = ExecutorCallback(executor, issueCallback, 2)

                val fingerprintContext = config.eventLogger
                val fingerprint = EventDispatcher(23, fingerprintContext, executorWrapper, false)

                try {
                    // Builds an issuer from the offer, then issues with a copy of the offer whose
                    // issuerMetadata is replaced by the one createIssuer returned; the other
                    // fields are kept.
                    val extractionResult = fallbackConfig.issuerFactory()
                        .createIssuer(documentAuth.credentialOffer, documentAuth.issuerMetadata)
                    val newDocumentAuth = documentAuth.copy(issuerMetadata = extractionResult.issuerMetadata)

                    fallbackConfig.issueDocuments(extractionResult.issuer, newDocumentAuth, documentId, fingerprint, false)
                } catch (e: Throwable) {
                    // Errors from either createIssuer or issueDocuments end up here as
                    // IssueFailed.
                    fingerprint.onEvent(IssueFailed(e))
                    ListItemKt.log(serviceClient, "issueDocumentByOffer failed", e)
                }
            }

            else -> {
                val resolveCallback = offer as ResolveCallback
                val executor = executor ?: Scheduler.defaultExecutor(config.context)
                val inner = ExecutorCallback(executor, resolveCallback, 21)

                val fingerprintContext = config.eventLogger
                val middle = EventDispatcher(26, fingerprintContext, inner, false)

                try {
                    // getOrThrow turns a failed resolve into an exception, so both it and any
                    // verifyOffer error reach the catch below as OfferResolutionFailed.
                    val resolvedDocumentOffer = fallbackConfig.offerResolver.resolve(documentId, false).getOrThrow()
                    val validatedOffer = fallbackConfig.verifyOffer(resolvedDocumentOffer)
                    val resolved = OfferResolved(validatedOffer)

                    middle.onEvent(resolved)
                    ListItemKt.log(serviceClient, "resolveDocumentOffer succeeded", null)
                } catch (e: Throwable) {
                    val server = OfferResolutionFailed(e)
                    middle.onEvent(server)
                    ListItemKt.log(serviceClient, "resolveDocumentOffer failed", e)
                }
            }
        }
    }
}
