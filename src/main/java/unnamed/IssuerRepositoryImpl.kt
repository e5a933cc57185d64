package unnamed

import eu.europa.ec.corelogic.config.WalletCoreConfig
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The wallet core's documents controller as the app's issuance uses it: it starts an issuance on the wallet core's
 * [issuer] with an IssuanceEventHandler as its callback, over a channel the handler sends its outcome on, and gives
 * that outcome (AllSuccess, PartialSuccess, PartialSuccessWithUntrustedIssuer, UntrustedIssuerFailure, IssuerMapResult
 * or DefaultSuccess). [repository] is the wallet core's config: the handler's key settings and credential policy.
 */
class IssuerRepositoryImpl(@JvmField val repository: WalletCoreConfig, private val issuer: CredentialIssuer) {

    /** What the keys of issued documents are made with. */
    fun getKeyProvider(): WalletCoreConfig = repository

    /** The trusted lists issuers are checked against (where each is published). */
    fun getTrustedIssuers(): List<String> = repository.trustedLists.values.toList()

    /** The outcome of the issuance that [start] begins with the callback it is given. */
    fun outcome(start: (IssuanceCallback) -> Unit): IssuanceResult = runBlocking {
        callbackFlow<Any?> {
            val channel = object : CacheLoader, ProducerScope<Any?> by this {}
            start(IssuanceEventHandler(LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>(), this@IssuerRepositoryImpl, channel,
                LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>(), false, MutableFloatHolder()))
            awaitClose()
        }.first { it is IssuanceResult } as IssuanceResult
    }

    /** Issues the offer at [offerUri] (its pre-authorized code, with [txCode] when it asks for one). */
    fun issueByOffer(offerUri: String, txCode: String?): IssuanceResult =
        outcome { issuer.issueDocumentByOfferUri(offerUri, txCode, DIRECT, it) }

    /** Issues [configurationId] of [issuerUrl] once the user has authorized it at the issuer (in the browser). */
    fun issueByConfiguration(issuerUrl: String, configurationId: String): IssuanceResult =
        outcome { issuer.issueDocumentByConfigurationIdentifier(issuerUrl, configurationId, "", DIRECT, it) }

    /** Fetches a deferred document's credential: DefaultSuccess while the issuer has it not ready. */
    fun issueDeferred(request: DeferredDocumentRequest): IssuanceResult =
        outcome { issuer.issueDeferredDocument(request, DIRECT, it) }

    /** Resumes the issuance waiting for the user's return from an issuer's authorization ([uri]: the redirect). */
    fun resume(uri: String) = issuer.resumeWithAuthorization(uri)


    /** The outcome of issuing the offer at [offerUri] (no transaction code), off the caller's thread. */
    suspend fun fetch(offerUri: Any?): Any? = withContext(Dispatchers.IO) { issueByOffer(offerUri as String, null) }

    private companion object {
        /** The events go to the handler on the issuance's own thread. */
        val DIRECT = Executor { it.run() }
    }
}
