package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.nimbusds.jose.JOSEObjectType
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import com.upokecenter.cbor.CBORObject
import com.upokecenter.cbor.CBORType
import eu.europa.ec.corelogic.config.WalletCoreConfig
import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata
import eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.IssuanceMetadata
import eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.StoredDeferredContext
import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogger
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionResult
import eu.europa.ec.eudi.wallet.trust.IssuerTrustConfigBuilder
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.ECPublicKey
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.prisalia.util.`Logger$LogPrinter$Level` as Level

/**
 * The wallet core's credential issuer (OpenID4VCI 1.0). An offer (by value or by reference) is resolved against the
 * issuer's and its authorization server's metadata and its pre-authorized code (with the transaction code, when the
 * offer asks for one) is exchanged for an access token; or, for configurations chosen from an issuer's metadata, the
 * user authorizes at the authorization server in the browser (authorization code with PKCE) and the redirect back
 * into the app resumes it ([resumeWithAuthorization]). Tokens are asked for with the wallet provider's client
 * attestation, and are DPoP-bound (a DPoP key in the Android keystore signs a proof of each token and credential
 * request). Each configuration (SD-JWT VC by vct, mso_mdoc by doctype) is
 * requested with a proof of a new keystore key that carries the wallet provider's attestation of that key; a
 * credential the issuer defers is stored as a pending document and fetched later ([issueDeferredDocument]). The
 * credential's issuer is checked against the trusted lists of the wallet core's config (IssuerTrustConfigBuilder):
 * under its ENFORCE rule an untrusted issuer's credential is refused. Each stored document keeps what re-issues it
 * (IssuanceMetadata: the issuer, the configuration, the refresh token).
 *
 * The callback hears, on the executor given: for each configuration of a new document an IssuanceRequestEvent (the
 * key request it is answered with holds the document's credential policy), then CountEvent (how many configurations),
 * then for each IssuedDocument,
 * IssuerRejectedEvent (untrusted issuer) or TrustEvent (failed), and last IssuerListEvent with the issued ids; the
 * events an IssuanceEventHandler maps to an outcome.
 */
class IssuerImpl(
    private val remote: RemoteStore,
    private val logger: Lazy<TransactionLogger>? = null,
    private val config: Lazy<WalletCoreConfig>? = null,
    private val walletProvider: Lazy<WalletProviderClient>? = null,
    val context: Context? = null,
    /** The log of the issuance's steps and events (OfferDocumentLambda's listeners). */
    val eventLogger: LogSink = DefaultLogPrinter(0),
) : CredentialIssuer {

    /**
     * The issuer of one configured issuer (TaskDispatcher kind 26), over the documents' store of [components], the
     * wallet provider's [providerClient] with its wallet core config, and [context]; its issuance follows the wallet
     * core's config, so the other parts are not read here.
     */
    constructor(
        context: Context,
        components: WalletComponents,
        providerClient: WalletProviderClient?,
        documentManager: WalletDocumentManager2?,
        issuerConfig: eu.europa.ec.eudi.wallet.issue.openid4vci.IssuerConfig,
        store: Store?,
        dispatcher: FactoryDispatcher?,
        attestationBuilder: AttestationBuilder?,
        registrationEnabled: Boolean,
        registration: WalletDocumentManager?,
    ) : this(components.remote!!, null, providerClient?.let { lazyOf(it.walletCoreConfig) }, providerClient?.let { lazyOf(it) }, context)

    /** Where offers are resolved and issued (OfferDocumentLambda), off the main thread. */
    private val offers = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The authorizations waiting for the user to come back from the issuer: their state, and the redirect they end with. */
    private val authorizations = ConcurrentHashMap<String, CompletableFuture<Uri>>()

    /** Whether an issuance waits for the user's authorization at an issuer's authorization server. */
    val awaitingAuthorization: Boolean get() = authorizations.isNotEmpty()

    /** What the issuer is checked against; built once the wallet core's config is there. */
    private val trust: TrustConfig? by lazy {
        config?.value?.let { settings ->
            IssuerTrustConfigBuilder().apply { ignoreMetadataPolicy() }.build(VariantHolder(0, settings.trustedLists),
                AttestationClassifier(IdentifierPredicate { it is VctFormat && it.vct == PID_VCT || it is DocTypeFormat && it.docType == PID_DOCTYPE }),
                Store { eventLogger.log(Level.INFO, it.tag, it.message, it.error) })
        }
    }

    /** What became of one configuration asked for: stored (with the trust verdict), refused for its issuer, or failed. */
    private sealed class Outcome(val configurationId: String) {
        class Stored(id: String, val document: DocumentStore, val trust: IssuerTrustResult?) : Outcome(id)
        class Refused(id: String, val name: String, val trust: IssuerTrustResult) : Outcome(id)
        class Failed(id: String, val cause: Throwable) : Outcome(id)
    }

    /** One issuance's issuer, its metadata and endpoints, its DPoP key and, once had, its tokens. */
    class Session(val issuer: String, val metadata: JsonObject, val authServer: JsonObject) {
        val dpopAlias = "dpop-" + UUID.randomUUID()
        var token: DpopAccessToken? = null
        var refreshToken: String? = null
        val tokenEndpoint: String get() = authServer.text("token_endpoint")!!
    }

    /**
     * The offer at [offerUri] resolved, then issued with the transaction [code] (the first commit's OfferDocumentLambda,
     * stage 1 then stage 0). With no [executor], the callback is told on the main thread. A failure before any
     * configuration is asked for (the offer not resolved, its issuer not reached) fails the issuance as a whole.
     */
    override fun issueDocumentByOfferUri(offerUri: String, code: String?, executor: Executor?, issuanceCallback: IssuanceCallback) {
        val target = executor ?: Scheduler.defaultExecutor(context)
        val relay = IssuanceCallback { message ->
            if (message is IssueFailed) {
                offers.launch { for (event in report(listOf(Outcome.Failed("issuance", message.cause)), false)) target.execute { issuanceCallback.handle(event) } }
            } else {
                issuanceCallback.handle(message)
            }
        }
        resolveDocumentOffer(offerUri, target, ResolveCallback { message ->
            when (message) {
                is OfferResolved -> offers.launch(block = OfferDocumentLambda(this, relay, target, this, this, message.offer, code ?: ""))
                is OfferResolutionFailed -> relay.handle(IssueFailed(message.cause))
            }
        })
    }

    /** The offer at [offerUri] resolved (OfferDocumentLambda stage 1): [offerCallback] hears OfferResolved or OfferResolutionFailed. */
    override fun resolveDocumentOffer(offerUri: String, executor: Executor?, offerCallback: OfferCallback) {
        offers.launch(block = OfferDocumentLambda(this, offerCallback as ResolveCallback, executor, this, this, offerUri))
    }

    /** The offer resolver (OfferDocumentLambda): this issuer, whose [resolve] reads an offer and its issuer's metadata. */
    val offerResolver: IssuerImpl get() = this

    /**
     * The offer at [offerUri] (by value or by reference) with its issuer's metadata; [again] is not read (each
     * resolution reads them anew).
     */
    fun resolve(offerUri: String, again: Boolean): Result<DocumentOffer> = runCatching {
        val uri = Uri.parse(offerUri)
        val offer = json(uri.getQueryParameter("credential_offer")
            ?: get(uri.getQueryParameter("credential_offer_uri") ?: throw IllegalArgumentException("Not a credential offer: $offerUri")))
        DocumentOffer(offer, json(get(offer.text("credential_issuer")!! + "/.well-known/openid-credential-issuer")))
    }

    /** The resolved offer, if it offers any configuration (as the credential offer's own check, CredentialOffer). */
    fun verifyOffer(offer: DocumentOffer): DocumentOffer {
        require(!offer.credentialOffer["credential_configuration_ids"]?.jsonArray.isNullOrEmpty()) { "credentials must not be empty" }
        return offer
    }

    /** The issuer factory (OfferDocumentLambda): this issuer, whose [createIssuer] opens a session with an offer's issuer. */
    fun issuerFactory(): IssuerImpl = this

    /** A session with the offer's issuer (its authorization server's metadata read), and the issuer's metadata. */
    fun createIssuer(credentialOffer: JsonObject, issuerMetadata: JsonObject): OfferIssuer {
        val issuer = credentialOffer.text("credential_issuer")!!
        return OfferIssuer(session(issuer, issuerMetadata), issuerMetadata)
    }

    /** A session opened for an offer ([issuer]) and the issuer's metadata it was opened with. */
    class OfferIssuer(val issuer: Session, val issuerMetadata: JsonObject)

    /**
     * The documents of [offer] issued in [issuer]'s session: its pre-authorized code (with the transaction code
     * [txCode], when the offer asks for one) exchanged for a token, then each configuration asked for; [listener] is
     * asked each one's credential policy and hears what became of each. [reissuance] marks the log entry a re-issuance.
     */
    fun issueDocuments(issuer: Session, offer: DocumentOffer, txCode: String, listener: EventDispatcher, reissuance: Boolean) {
        val ids = offer.credentialOffer["credential_configuration_ids"]!!.jsonArray.map { it.jsonPrimitive.content }
        val outcomes = try {
            failingAll(ids) {
                val grant = offer.credentialOffer["grants"]?.jsonObject?.get(PRE_AUTHORIZED)?.jsonObject
                    ?: throw IllegalArgumentException("The offer has no pre-authorized code grant")
                if (grant["tx_code"] != null && txCode.isEmpty()) throw IllegalArgumentException("The offer needs a transaction code")
                token(issuer, "grant_type=" + enc(PRE_AUTHORIZED) + "&pre-authorized_code=" + enc(grant.text("pre-authorized_code")!!) +
                    (if (grant["tx_code"] != null) "&tx_code=" + enc(txCode) else ""))
            }
            ids.map { issueConfiguration(issuer, it, listener::onEvent) }
        } catch (e: IssuanceStepFailure) {
            listOf(Outcome.Failed(e.configurations, e.cause ?: e))
        }
        for (event in report(outcomes, reissuance)) listener.onEvent(event)
    }

    /** The configuration of [issuer], issued once the user has authorized it in the browser; [code] is not read. */
    override fun issueDocumentByConfigurationIdentifier(issuer: String, configurationIdentifier: String, code: String, executor: Executor, issuanceCallback: IssuanceCallback) =
        issueDocumentByConfigurationIdentifiers(issuer, listOf(configurationIdentifier), code, executor, issuanceCallback)

    override fun issueDocumentByConfigurationIdentifiers(issuer: String, configurationIdentifiers: List<*>, code: String, executor: Executor, issuanceCallback: IssuanceCallback) =
        tell(executor, issuanceCallback, false) {
            authorizeAndIssue(issuer, configurationIdentifiers.map { it as String }) { event -> executor.execute { issuanceCallback.handle(event) } }
        }

    /**
     * New credentials for the stored document [documentId] with the refresh token kept at its issuance; [force] is not
     * read: the caller has decided.
     */
    override fun reissueDocument(documentId: String, force: Boolean, executor: Executor, issuanceCallback: IssuanceCallback) =
        tell(executor, issuanceCallback, true) { listOf(reissue(documentId)) }

    /**
     * The deferred credential of [deferredDocumentRequest]'s document: none issued (finished empty) while not ready. With
     * no [executor], the callback is told on the main thread.
     */
    override fun issueDeferredDocument(deferredDocumentRequest: DeferredDocumentRequest, executor: Executor?, deferredIssuanceCallback: DeferredIssuanceCallback) =
        tell(executor ?: Executor { Handler(Looper.getMainLooper()).post(it) }, { deferredIssuanceCallback.handle(it) }, false) { deferred(deferredDocumentRequest) }

    /** The user came back from the authorization server (its redirect: code and state, or an error). */
    override fun resumeWithAuthorization(uri: Uri) {
        val future = uri.getQueryParameter("state")?.let { authorizations.remove(it) }
        if (future == null) eventLogger.log(Level.WARNING, "IssuerImpl", "No authorization waits for $uri", null) else future.complete(uri)
    }

    override fun resumeWithAuthorization(uri: String) = resumeWithAuthorization(Uri.parse(uri))

    /**
     * Runs [work] on a thread of its own, logs it, and tells [callback] on [target] what became of each configuration:
     * a failure of the whole issuance is the failure of each configuration it was for.
     */
    private fun tell(target: Executor, callback: IssuanceCallback, reissuance: Boolean, work: () -> List<Outcome>) {
        thread(name = "issuance", isDaemon = true) {
            val outcomes = try {
                work()
            } catch (e: Throwable) {
                eventLogger.log(Level.WARNING, "IssuerImpl", "Issuance failed", e)
                listOf(Outcome.Failed((e as? IssuanceStepFailure)?.configurations ?: "issuance", e.cause ?: e))
            }
            for (event in report(outcomes, reissuance)) target.execute { callback.handle(event) }
        }
    }

    /** The (re-)issuance logged, and its events: how many, each configuration's outcome, the ids of the documents stored. */
    private fun report(outcomes: List<Outcome>, reissuance: Boolean): List<IssuanceMessage> {
        val stored = outcomes.filterIsInstance<Outcome.Stored>().map { it.document }
        log(reissuance, stored, outcomes.isNotEmpty() && stored.isEmpty())
        val events = ArrayList<IssuanceMessage>()
        events.add(CountEvent(outcomes.size))
        for (outcome in outcomes) events.add(when (outcome) {
            is Outcome.Stored -> IssuedDocument(CredentialIssuerClient(outcome.document), outcome.trust)
            is Outcome.Refused -> IssuerRejectedEvent(outcome.trust, WalletDocumentManager2().also {
                it.source = outcome.configurationId; it.holder = outcome.name; it.cache = outcome.trust.reason
            })
            is Outcome.Failed -> TrustEvent(WalletDocumentManager2().also { it.source = outcome.configurationId; it.holder = outcome.cause })
        })
        events.add(IssuerListEvent(ArrayList<Any?>(stored.map { it.ownerId })))
        return events
    }

    /** A failure before the configurations were asked for one by one: it fails all of them. */
    private class IssuanceStepFailure(val configurations: String, cause: Throwable) : Exception(cause.message, cause)

    /**
     * The (re-)issuance's transaction log entry: the documents stored (their claims are not listed), or its failure.
     * A logger that cannot be had (its database cannot be opened) drops it.
     */
    private fun log(reissuance: Boolean, stored: List<DocumentStore>, failed: Boolean) {
        val logger = logger?.let { runCatching { it.value }.getOrNull() } ?: return
        val id = UUID.randomUUID().toString()
        val result = if (failed) TransactionResult.Failed.INSTANCE else TransactionResult.Completed.INSTANCE
        val details = stored.map { ClaimInfo(it.ownerId, emptyList()) }
        logger.log(if (reissuance) TransactionEntry.CredentialReissuance(id, Instant.now(), result, details)
            else TransactionEntry.CredentialIssuance(id, Instant.now(), result, details))
    }

    /**
     * The configurations [ids] of [issuer], issued after the user authorizes them: the authorization request (PKCE
     * S256, a new state) opens in the browser, and the issuance waits for the redirect that resumes it; [ask] tells the
     * callback the issuance's requests.
     */
    private fun authorizeAndIssue(issuer: String, ids: List<String>, ask: (IssuanceMessage) -> Unit): List<Outcome> {
        val session = failingAll(ids) {
            val session = session(issuer)
            val settings = config?.value ?: throw IllegalStateException("No client settings for the authorization")
            val verifier = b64(ByteArray(32).also { SecureRandom().nextBytes(it) })
            val pkce = PkceVerifier(verifier, "S256")
            val state = UUID.randomUUID().toString()
            val scopes = ids.map { session.metadata.configuration(it).text("scope") ?: it }
            val url = session.authServer.text("authorization_endpoint") ?: throw IllegalStateException("The issuer has no authorization endpoint")
            val request = url + (if ('?' in url) "&" else "?") + "response_type=code&client_id=" + enc(settings.clientId) +
                "&redirect_uri=" + enc(settings.authorizationRedirectUri) + "&code_challenge=" +
                enc(b64(MessageDigest.getInstance("SHA-256").digest(pkce.codeVerifier.toByteArray()))) +
                "&code_challenge_method=" + pkce.codeVerifierMethod + "&state=" + enc(state) + "&scope=" + enc(scopes.joinToString(" "))
            val future = CompletableFuture<Uri>()
            authorizations[state] = future
            val redirect = try {
                val browser = context ?: throw IllegalStateException("No browser to authorize in")
                browser.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                future.get(AUTHORIZATION_WAIT_MINUTES, TimeUnit.MINUTES)
            } finally {
                authorizations.remove(state)
            }
            redirect.getQueryParameter("error")?.let { throw IssuanceFailure(it, redirect.getQueryParameter("error_description")) }
            val code = redirect.getQueryParameter("code") ?: throw IllegalStateException("The authorization gave no code")
            token(session, "grant_type=authorization_code&code=" + enc(code) + "&code_verifier=" + enc(pkce.codeVerifier) +
                "&redirect_uri=" + enc(settings.authorizationRedirectUri) + "&client_id=" + enc(settings.clientId))
            session
        }
        return ids.map { issueConfiguration(session, it, ask) }
    }

    /** [step]'s result; its failure is the failure of every configuration of [ids]. */
    private fun <T> failingAll(ids: List<String>, step: () -> T): T = try {
        step()
    } catch (e: Exception) {
        throw IssuanceStepFailure(ids.joinToString(","), e)
    }

    /** The issuer's metadata (read, unless given) and its authorization server's. */
    private fun session(issuer: String, metadata: JsonObject = json(get("$issuer/.well-known/openid-credential-issuer"))): Session {
        val authServer = metadata["authorization_servers"]?.jsonArray?.first()?.jsonPrimitive?.content ?: issuer
        return Session(issuer, metadata, json(get("$authServer/.well-known/oauth-authorization-server")))
    }

    /** The session's DPoP-bound tokens for the token request [form], made with the wallet's client attestation. */
    private fun token(session: Session, form: String) {
        val response = json(post(session.tokenEndpoint, form, FORM, null, dpop(session.dpopAlias, session.tokenEndpoint, null),
            clientAttestation(session.authServer.text("issuer") ?: session.issuer)).second)
        if (!"DPoP".equals(response.text("token_type"), ignoreCase = true)) throw IssuanceFailure("invalid_token", "The token is not DPoP-bound")
        session.token = DpopAccessToken(response.text("access_token")!!, response.text("expires_in")?.toLongOrNull()?.let { Duration.ofSeconds(it) })
        session.refreshToken = response.text("refresh_token")
    }

    /**
     * One configuration of the session's issuer: requested, and stored (or deferred, or refused for its issuer) with the
     * credential policy that the callback, told by [ask], gives.
     */
    private fun issueConfiguration(session: Session, configurationId: String, ask: (IssuanceMessage) -> Unit): Outcome = try {
        val configuration = session.metadata.configuration(configurationId)
        val format = format(configuration, configurationId)
        val name = configuration["display"]?.jsonArray?.firstOrNull()?.jsonObject?.text("name")
        val policy = policy(configurationId, format, ask)
        val (alias, response) = request(session, configurationId)
        val transaction = response.text("transaction_id")
        if (transaction != null) {
            Outcome.Stored(configurationId, storeDeferred(session, configurationId, format, name, alias, transaction, policy), null)
        } else {
            accept(configurationId, format, name, alias, response) {
                store(format, name, alias, it, IssuanceMetadata(session.issuer, configurationId, session.refreshToken ?: ""), session.issuer, policy)
            }
        }
    } catch (e: Throwable) {
        Outcome.Failed(configurationId, e)
    }

    /**
     * The credential policy of [configurationId]'s document: the policy of the key request the callback answers an
     * IssuanceRequestEvent with (IssuanceEventHandler merges the offered one with the wallet core's), else the wallet
     * core's own.
     */
    private fun policy(configurationId: String, format: CredentialFormat, ask: (IssuanceMessage) -> Unit): CredentialPolicy {
        val configuration = if (format is DocTypeFormat) MdocConfiguration(format.docType) else SdJwtConfiguration((format as VctFormat).vct)
        val request = CompletableFuture<SecureAreaKeyRequest?>()
        ask(IssuanceRequestEvent(OfferedDocument(null, configurationId, configuration)) { request.complete(it as SecureAreaKeyRequest) })
        return request.get()?.policy ?: config?.value?.documentIssuanceConfig?.policy ?: SingleUsePolicy(null)
    }

    /** The credential response's credential, checked against the trusted lists; stored by [keep] unless refused. */
    private fun accept(configurationId: String, format: CredentialFormat, name: String?, alias: String, response: JsonObject,
            keep: (String) -> DocumentStore): Outcome {
        val credential = response["credentials"]!!.jsonArray.first().jsonObject.text("credential")!!
        val verdict = trust?.evaluate(format, chain(format, credential))
        if (verdict != null && !verdict.isTrusted && trust!!.refusesUntrusted()) {
            runCatching { KeyStore.getInstance(KEYSTORE).apply { load(null) }.deleteEntry(alias) }
            return Outcome.Refused(configurationId, name ?: configurationId, verdict)
        }
        return Outcome.Stored(configurationId, keep(credential), verdict)
    }

    /**
     * The certificate chain the credential is signed with (end entity first): an SD-JWT VC's x5c (its signature must
     * verify with the first), an mdoc's issuerAuth x5chain; empty without one.
     */
    private fun chain(format: CredentialFormat, credential: String): List<X509Certificate> {
        val factory = CertificateFactory.getInstance("X.509")
        fun cert(der: ByteArray) = factory.generateCertificate(ByteArrayInputStream(der)) as X509Certificate
        return if (format is DocTypeFormat) {
            val x5chain = CBORObject.DecodeFromBytes(Base64.getUrlDecoder().decode(credential))["issuerAuth"]?.get(1)?.get(33)
            when {
                x5chain == null -> emptyList()
                x5chain.type == CBORType.ByteString -> listOf(cert(x5chain.GetByteString()))
                else -> x5chain.values.map { cert(it.GetByteString()) }
            }
        } else {
            val jwt = SignedJWT.parse(credential.substringBefore('~'))
            val certs = jwt.header.x509CertChain.orEmpty().map { cert(it.decode()) }
            if (certs.isNotEmpty() && runBlocking { Serializer(4).verifySignedJwt(jwt.serialize(), Clock.System.now()) }.isFailure) emptyList() else certs
        }
    }

    /** The configuration's format: mso_mdoc by its doctype, else SD-JWT VC by its vct. */
    private fun format(configuration: JsonObject, configurationId: String): CredentialFormat =
        configuration.text("doctype")?.takeIf { configuration.text("format") == "mso_mdoc" }?.let { DocTypeFormat(it) }
            ?: configuration.text("vct")?.let { VctFormat(it) }
            ?: throw IllegalArgumentException("Only SD-JWT VC and mso_mdoc configurations are issued: $configurationId")

    private fun JsonObject.configuration(id: String): JsonObject =
        this["credential_configurations_supported"]?.jsonObject?.get(id)?.jsonObject ?: throw IllegalArgumentException("The issuer does not support $id")

    /** One credential of [configurationId] for a proof of a new key: (the key's alias, the credential response). */
    private fun request(session: Session, configurationId: String): Pair<String, JsonObject> {
        val nonce = session.metadata.text("nonce_endpoint")?.let { json(post(it, "", "application/json", null, null).second).text("c_nonce") }
        val alias = UUID.randomUUID().toString()
        val request = """{"credential_configuration_id":"$configurationId","proofs":{"jwt":["${proof(alias, session.issuer, nonce)}"]}}"""
        return alias to json(resource(session.metadata.text("credential_endpoint")!!, request, session.token!!.accessToken, session.dpopAlias))
    }

    /** A POST with the DPoP-bound [token] and a DPoP proof of the key [dpopAlias]: its body. */
    private fun resource(url: String, body: String, token: String, dpopAlias: String): String =
        post(url, body, "application/json", "DPoP $token", dpop(dpopAlias, url, token)).second

    /**
     * The credential of [configurationId], deferred by the issuer ([transaction]), kept as a document not yet provisioned:
     * its deferred context (StoredDeferredContext, the issuance info's deferred related data) holds what fetches it later.
     */
    private fun storeDeferred(session: Session, configurationId: String, format: CredentialFormat, name: String?, alias: String, transaction: String,
            policy: CredentialPolicy): DocumentStore {
        val settings = config?.value
        val context = StoredDeferredContext(session.issuer, session.metadata.text("deferred_credential_endpoint"), session.tokenEndpoint,
            session.metadata.text("credential_endpoint"), session.metadata.text("nonce_endpoint"), settings?.clientId, listOf(configurationId),
            session.dpopAlias, alias, transaction, session.token!!.accessToken, "DPoP", session.refreshToken, null, null, null,
            if (format is DocTypeFormat) "mso_mdoc" else "dc+sd-jwt", (format as? DocTypeFormat)?.docType ?: (format as VctFormat).vct, name, null, false)
        return newDocument(format, name, false, IssuanceMetadata(session.issuer, configurationId, session.refreshToken ?: ""), session.issuer,
            Json.encodeToString(StoredDeferredContext.serializer(), context), policy)
    }

    /** The deferred credential of the request's document, stored in it once the issuer has it ready (else nothing yet). */
    private fun deferred(request: DeferredDocumentRequest): List<Outcome> {
        val context = Json.decodeFromString(StoredDeferredContext.serializer(), request.relatedData.decodeToString())
        val configurationId = context.g.first()
        val endpoint = context.b ?: throw IllegalStateException("The issuer has no deferred credential endpoint")
        val response = failingAll(listOf(configurationId)) { json(resource(endpoint, """{"transaction_id":"${context.k}"}""", context.l, context.h)) }
        if (response["credentials"] == null) return emptyList()
        val store = request.store
        val format = store.snapshot!!.info.format!!
        return listOf(try {
            accept(configurationId, format, context.t, context.i, response) { credential ->
                runBlocking {
                    addCredential(store, format, context.i, credential)
                    val info = store.snapshot!!.info
                    store.applyUpdate {
                        it.provisioned = true
                        // It keeps the grant stored at its issuance (the refresh token a sibling's re-issue may have renewed).
                        // No longer deferred: the issuance info without its deferred related data.
                        it.snapshot = DocumentInfoCodec(null).apply { this.info = issuanceInfo(info.format, info.issuerMetadata?.d ?: context.a, null, info.credentialPolicy) }
                    }
                }
                store
            }.also { if (it is Outcome.Refused) runBlocking { remote.delete(store.ownerId) } }
        } catch (e: Exception) {
            Outcome.Failed(configurationId, e)
        })
    }

    /**
     * The stored document [documentId] with a new credential (refresh_token grant, new nonce, proof of a new key) in
     * place of its credentials, and the issuer's new refresh token (if it gave one) kept in each document that held the old one.
     */
    private fun reissue(documentId: String): Outcome {
        val record = deserializeDocument(BinaryData.toByteArray(remote.load().fetch(documentId) ?: throw IllegalArgumentException("No document $documentId")))
        val kept = record.authorizationData?.let { Json.decodeFromString(IssuanceMetadata.`$serializer`.INSTANCE, BinaryData.toByteArray(it).decodeToString()) }
            ?: throw IllegalStateException("No refresh token is kept for document $documentId")
        val session = session(kept.credentialIssuer)
        token(session, "grant_type=refresh_token&refresh_token=" + enc(kept.refreshToken))
        val (alias, response) = request(session, kept.credentialConfigurationId)
        val document = DocumentStore(remote, documentId, record, record.snapshotBytes?.let { DocumentInfoCodec(it) })
        return accept(kept.credentialConfigurationId, document.snapshot!!.info.format!!, null, alias, response) { credential -> runBlocking {
            val old = document.loadAll()
            addCredential(document, document.snapshot!!.info.format, alias, credential)
            for (entry in old) document.removeEntry(entry.id)
            session.refreshToken?.let { token ->
                // The old token is used up: each document of the grant that held it (the offer's others too) keeps the new one.
                for (id in remote.load().ids()) {
                    val held = if (id == documentId) record else deserializeDocument(BinaryData.toByteArray(remote.load().fetch(id) ?: continue))
                    val grant = held.authorizationData?.let { Json.decodeFromString(IssuanceMetadata.`$serializer`.INSTANCE, BinaryData.toByteArray(it).decodeToString()) }
                    if (grant == null || grant.refreshToken != kept.refreshToken) continue
                    val metadata = IssuanceMetadata(grant.credentialIssuer, grant.credentialConfigurationId, token)
                    val store = if (id == documentId) document else DocumentStore(remote, id, held, held.snapshotBytes?.let { DocumentInfoCodec(it) })
                    store.applyUpdate { it.authorizationData = BinaryData(Json.encodeToString(IssuanceMetadata.`$serializer`.INSTANCE, metadata).toByteArray(), 0) }
                }
            }
            document
        } }
    }

    /**
     * A proof JWT for [audience] signed by a new P-256 key in the Android keystore under [alias], with the wallet
     * provider's attestation of that key (key_attestation) when a wallet provider is known.
     */
    private fun proof(alias: String, audience: String, nonce: String?): String {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEYSTORE)
        generator.initialize(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN).setDigests(KeyProperties.DIGEST_SHA256)
            .setUserAuthenticationRequired(config?.value?.userAuthenticationRequired ?: false).build())
        val key = generator.generateKeyPair()
        val jwk = ECKey.Builder(Curve.P_256, key.public as ECPublicKey).build()
        val attestation = walletProvider?.let { provider ->
            // The first commit's KeyResolverLambda: the key's spec loaded, its attestation asked of the wallet provider.
            val resolver = KeyResolverLambda(provider.value, listOf(KeyHandle(alias, jwk.toJSONString())), null, null)
            val outcome = runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { resolver.invoke(nonce?.let(::KeyName), it) } } as ResultBox
            ResultUtil.throwOnFailure(outcome.value)
            (outcome.value as AttestedKey).descriptor.attestation
        }
        val header = JWSHeader.Builder(JWSAlgorithm.ES256).type(JOSEObjectType("openid4vci-proof+jwt")).jwk(jwk)
            .apply { if (attestation != null) customParam("key_attestation", attestation) }.build()
        val claims = JWTClaimsSet.Builder().audience(audience).issueTime(Date()).apply { if (nonce != null) claim("nonce", nonce) }.build()
        return SignedJWT(header, claims).apply { sign(ECDSASigner(key.private, Curve.P_256)) }.serialize()
    }

    /**
     * A DPoP proof (RFC 9449) for a POST to [url] by the keystore key [alias] (made on first use), with the hash of the
     * access token it goes with.
     */
    private fun dpop(alias: String, url: String, accessToken: String?): String {
        val claims = JWTClaimsSet.Builder().jwtID(UUID.randomUUID().toString()).claim("htm", "POST").claim("htu", url).issueTime(Date())
            .apply { if (accessToken != null) claim("ath", b64(MessageDigest.getInstance("SHA-256").digest(accessToken.toByteArray()))) }.build()
        return signed(alias, "dpop+jwt", keystoreKey(alias), claims).serialize()
    }

    /**
     * The wallet's client authentication for a token request to the authorization server [audience] (OAuth
     * attestation-based): the wallet provider's client attestation of the keystore key [CLIENT_KEY] and its proof of
     * possession by that key, as the headers InteropHelpers.addClientAttestationHeaders sets; none without a wallet provider.
     */
    private fun clientAttestation(audience: String): Map<String, String> {
        val provider = walletProvider?.value ?: return emptyMap()
        val jwk = keystoreKey(CLIENT_KEY)
        val attestation = runBlocking { provider.send(KeyHolder(SingleJsonValue(Json.parseToJsonElement(jwk.toJSONString())))) }
        val claims = JWTClaimsSet.Builder().issuer(config?.value?.clientId).audience(audience).jwtID(UUID.randomUUID().toString()).issueTime(Date()).build()
        val request = RequestBuilder()
        InteropHelpers.addClientAttestationHeaders(request, ValuePair(AttestationJwt(attestation), AttestationPop(signed(CLIENT_KEY,
            "oauth-client-attestation-pop+jwt", null, claims))))
        return request.headers.entries().associate { it.key to it.value.first() }
    }

    /** The public key of the keystore's P-256 key [alias], which is made on first use. */
    private fun keystoreKey(alias: String): ECKey {
        val keys = KeyStore.getInstance(KEYSTORE).apply { load(null) }
        if (!keys.containsAlias(alias)) {
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEYSTORE).apply {
                initialize(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN).setDigests(KeyProperties.DIGEST_SHA256).build())
            }.generateKeyPair()
        }
        return ECKey.Builder(Curve.P_256, keys.getCertificate(alias).publicKey as ECPublicKey).build()
    }

    /** A JWT of [type] with [claims], signed by the keystore key [alias]; [jwk], when given, in its header. */
    private fun signed(alias: String, type: String, jwk: ECKey?, claims: JWTClaimsSet): SignedJWT {
        val header = JWSHeader.Builder(JWSAlgorithm.ES256).type(JOSEObjectType(type)).jwk(jwk).build()
        val key = KeyStore.getInstance(KEYSTORE).apply { load(null) }.getKey(alias, null) as PrivateKey
        return SignedJWT(header, claims).apply { sign(ECDSASigner(key, Curve.P_256)) }
    }

    /**
     * A new document holding the issued [credential] of [format], bound to the key [alias], from [issuer], under
     * [policy]; [metadata] re-issues it.
     */
    private fun store(format: CredentialFormat, name: String?, alias: String, credential: String, metadata: IssuanceMetadata, issuer: String,
            policy: CredentialPolicy): DocumentStore {
        val document = newDocument(format, name, true, metadata, issuer, null, policy)
        runBlocking { addCredential(document, format, alias, credential) }
        return document
    }

    /**
     * A document's issuance info: its format, its credential [policy], the issuer it came from (its metadata's
     * identifier), and the deferred context while its credential is still to be fetched.
     */
    private fun issuanceInfo(format: CredentialFormat, issuer: String, deferred: String?, policy: CredentialPolicy) = IssuanceConfig(DOCUMENT_MANAGER, format,
        policy, null, IssuerMetadata(null, null, null, issuer), null, null,
        deferred?.let { BinaryData(it.toByteArray(), 0) })

    /** A new stored document of [format] (provisioned or not yet), what re-issues it kept as its authorization data. */
    private fun newDocument(format: CredentialFormat, name: String?, provisioned: Boolean, metadata: IssuanceMetadata, issuer: String, deferred: String?,
            policy: CredentialPolicy): DocumentStore = runBlocking {
        val info = DocumentInfoCodec(null)
        info.info = issuanceInfo(format, issuer, deferred, policy)
        val now = System.currentTimeMillis()
        val document = DocumentStore(remote, UUID.randomUUID().toString(),
            DocumentRecord(isCertified = provisioned, createdAt = Timestamp.fromEpochSeconds(now / 1000, (now % 1000) * 1_000_000)), null)
        val authorization = Json.encodeToString(IssuanceMetadata.`$serializer`.INSTANCE, metadata).toByteArray()
        document.applyUpdate { it.snapshot = info; it.displayName = name; it.typeDisplayName = name; it.authorizationData = BinaryData(authorization, 0) }
        document
    }

    /**
     * The [credential], bound to the key [alias], as a new credential of [document]: an SD-JWT VC as its text, an
     * mso_mdoc one (base64url of its IssuerSigned CBOR) as an MdocCredential of its doc type, certified only when its
     * MSO binds the key [alias] (the mdoc credential factory's check, Serializer kind 4).
     */
    private suspend fun addCredential(document: DocumentStore, format: CredentialFormat?, alias: String, credential: String) {
        val (entry, data) = if (format is DocTypeFormat) {
            MdocCredential(document, UUID.randomUUID().toString(), CredentialDescriptor(alias), format.docType) to
                Base64.getUrlDecoder().decode(credential)
        } else {
            KeyBoundSdJwtVcCredential(document, UUID.randomUUID().toString(), CredentialDescriptor(alias))
                .apply { vct = (format as VctFormat).vct } to credential.toByteArray()
        }
        document.addEntry(entry) { entry.sync() }
        if (entry is MdocCredential) Serializer(4).verifyDeviceSignature(entry, IssuerProvidedCredential(alias, data))
        else entry.certify(BinaryData(data, 0))
        entry.sync()
    }

    private fun get(url: String): String = send(URL(url).openConnection() as HttpURLConnection).second

    /** A POST (with [headers] besides): (its status, its body); a status other than 2xx is the issuer's error. */
    private fun post(url: String, body: String, type: String, authorization: String?, dpop: String?, headers: Map<String, String> = emptyMap()): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", type)
        if (authorization != null) connection.setRequestProperty("Authorization", authorization)
        if (dpop != null) connection.setRequestProperty("DPoP", dpop)
        headers.forEach(connection::setRequestProperty)
        connection.outputStream.use { it.write(body.toByteArray()) }
        return send(connection)
    }

    private fun send(connection: HttpURLConnection): Pair<Int, String> {
        if (connection.responseCode / 100 != 2) {
            val error = runCatching { json(connection.errorStream.readBytes().decodeToString()) }.getOrNull()
            throw IssuanceFailure(error?.text("error") ?: "HTTP ${connection.responseCode}", error?.text("error_description"))
        }
        return connection.responseCode to connection.inputStream.use { it.readBytes().decodeToString() }
    }

    private fun json(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

    private fun b64(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    // Issuance by doc type or format, by an offer of the openid4vci model, and issuer registrations are not in this build.
    override fun issueDocumentByDocType(issuer: String, docType: String, code: String, executor: Executor, issuanceCallback: IssuanceCallback) = unsupported()
    override fun issueDocumentByFormat(issuer: String, credentialFormat: CredentialFormat, code: String, executor: Executor, issuanceCallback: IssuanceCallback) = unsupported()
    override fun issueDocumentByOffer(credentialOffer: CredentialOffer, code: String, executor: Executor, issuanceCallback: IssuanceCallback) = unsupported()
    override suspend fun resolveIssuerRegistration_0E7RQCE(issuer: String, list: MutableList<Any?>): Any? = unsupported()
    override suspend fun resolveIssuerRegistration_gIAlu_s(issuer: String): Any? = unsupported()
    override suspend fun getIssuerMetadata_gIAlu_s(issuer: String): Any? = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("Issuance by offer or by configuration identifier only")

    private companion object {
        const val PRE_AUTHORIZED = "urn:ietf:params:oauth:grant-type:pre-authorized_code"
        const val FORM = "application/x-www-form-urlencoded"
        const val KEYSTORE = "AndroidKeyStore"
        /** The keystore key the wallet provider attests as the wallet's (its client attestation). */
        const val CLIENT_KEY = "wallet-client-attestation"
        const val DOCUMENT_MANAGER = "EudiWalletDocumentManager"
        const val AUTHORIZATION_WAIT_MINUTES = 10L
        /** The PID's identifiers: its SD-JWT VC type and its mdoc doc type; the trust rules check a PID's issuer. */
        const val PID_VCT = "urn:eudi:pid:1"
        const val PID_DOCTYPE = "eu.europa.ec.eudi.pid.1"

        fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.content
    }
}
