package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import eu.europa.ec.commonfeature.ui.request.model.RegistrationWarningVariantUi
import eu.europa.ec.corelogic.model.RegistrationFailureReasonDomain
import eu.europa.ec.corelogic.service.NfcEngagementService
import eu.europa.ec.eudi.wallet.trust.ReaderAuthenticationConfigBuilder
import eu.europa.ec.eudi.wallet.trust.`ReaderAuthenticationConfigBuilder$Enforcement`
import com.nimbusds.jose.crypto.impl.ECDSA
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jwt.SignedJWT
import com.upokecenter.cbor.CBORObject
import eu.europa.ec.eudi.openid4vp.dcql.ClaimSet
import eu.europa.ec.eudi.openid4vp.dcql.ClaimsQuery
import eu.europa.ec.eudi.openid4vp.dcql.CredentialQuery
import eu.europa.ec.eudi.openid4vp.dcql.CredentialSetQuery
import eu.europa.ec.eudi.openid4vp.dcql.DCQL
import eu.europa.ec.eudi.wallet.registration.QualifiedIdentifier
import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogger
import eu.europa.ec.eudi.wallet.transactionLogging.claimPathOf
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo
import eu.europa.ec.eudi.wallet.transactionLogging.model.MultiLangString
import eu.europa.ec.eudi.wallet.transactionLogging.model.PrivacyPolicy
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionResult
import eu.europa.ec.eudi.wallet.transfer.openId4vp.OpenId4VpResponse.RespondedDocument
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import java.net.URL
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.Signature
import java.security.cert.X509Certificate
import java.security.interfaces.ECPublicKey
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The wallet's presentation controller (DefinitionFactory 6) for remote presentation over OpenID4VP:
 * the verifier's request object (fetched from request_uri, signed with its x5c chain), its DCQL query matched
 * against the stored SD-JWT VC and mdoc documents, the response the user consents to (the chosen claims disclosed,
 * key-bound to the verifier's client_id and nonce: a KB-JWT, or an mdoc DeviceResponse signed over the OpenID4VP
 * session transcript), posted to the response_uri (direct_post) and logged.
 * [events] holds the last step: a [Request], the sent [PresentationResponse], or the failure.
 */
class PresentationControllerImpl @JvmOverloads constructor(
    private val documents: StoredDocuments,
    private val client: HttpClient,
    private val logs: Lazy<TransactionLogger>?,
    private val context: Context? = null,
    /** The settings' registration check (off when none is given). */
    private val registrationCheck: RegistrationCheckHost? = null,
) : PresentationController {
    val events = MutableStateFlow<Any?>(null)
    private val statusChecker by lazy { StatusListChecker(client) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile
    private var current: Request? = null

    /**
     * A resolved request: who asks (client_id; for a reader, its certificate's name), where to answer, and what
     * matched; a reader's request (proximity) also has its exchange.
     */
    class Request @JvmOverloads constructor(
        @JvmField val clientId: String,
        @JvmField val responseUri: String,
        @JvmField val resolved: ResolvedRequest,
        @JvmField val matches: CredentialMatchResult,
        @JvmField val proximity: Proximity? = null,
        @JvmField val dcApi: DcApi? = null,
        /** What the request screen warns of: the registration's warning, or who asks not verified (NotVerified). */
        @JvmField val warning: RegistrationWarningVariantUi? = null,
        /** Whether who asks is confirmed: its registration holds, or (a reader) it authenticated; never when it is NotVerified. */
        @JvmField val verified: Boolean = false,
        /** The verifier's registration, when its certificate holds: who it is, its contacts and its authority's. */
        @JvmField val registered: eu.europa.ec.eudi.wallet.registration.RegistrationCertificateDto? = null,
        /** How the verifier authenticated its request: the certificate chain that signed it (none for an unsigned one). */
        @JvmField val authentication: ReaderAuthentication? = null,
    )

    /** A request through the Digital Credentials API: the web origin it came from and the OpenID4VP protocol named. */
    class DcApi(@JvmField val origin: String, @JvmField val protocol: String)

    /**
     * A reader's exchange: its retrieval helper (session transcript, channel), how it authenticated, and the proof
     * circuits of the document requests that ask for a zero-knowledge proof (by query id).
     */
    class Proximity(@JvmField val helper: RetrievalHelper, @JvmField val readerAuth: List<ReaderAuthCheck.Outcome>) {
        internal val zk = LinkedHashMap<String, org.prisalia.mdoc.zkp.longfellow.CircuitEntry>()
    }

    /** When a reader's request is answered (ISO 18013-5 reader authentication): by default, when its readerAuth holds. */
    @JvmField
    val readerAuthentication = ReaderAuthenticationConfigBuilder()

    @Volatile
    private var engagement: QrEngagementState? = null

    /** Signs presentations with the credentials' device keys. */
    private val signer = PresentationSigner()

    override fun startRemotePresentation(uri: Uri, origin: String?) {
        scope.launch { events.value = runCatching { receive(uri) }.getOrElse { it } }
    }

    override fun startRemotePresentation(i: Intent) {
        i.data?.let { startRemotePresentation(it, null) }
    }

    override fun sendResponse(mdocVpToken: PresentationResponse) {
        scope.launch { events.value = runCatching { respond(mdocVpToken); mdocVpToken }.getOrElse { it } }
    }

    /** NFC engagement is the HCE service's (NfcEngagementService): enabled here for the activity's app. */
    override fun enableNFCEngagement(activity: HostActivity): PresentationController {
        activity.packageManager.setComponentEnabledSetting(ComponentName(activity, nfcEngagementServiceClass),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        return this
    }

    override fun disableNFCEngagement(activity: HostActivity): PresentationController {
        activity.packageManager.setComponentEnabledSetting(ComponentName(activity, nfcEngagementServiceClass),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        return this
    }

    override fun getNfcEngagementServiceClass(): Class<*> = NfcEngagementService::class.java

    /**
     * Proximity presentation over a QR engagement (ISO 18013-5): a fresh ephemeral device key, a device engagement
     * offering BLE in mdoc central client mode (MdocEngagementSession), shown as "mdoc:" + base64url of it ([events]:
     * the TransferQrEvent); a reader that connects gets a retrieval helper, and its request becomes [events]' Request.
     */
    override fun startProximityPresentation() {
        val context = context ?: throw IllegalStateException("No context for a proximity presentation")
        val transfer = transfer()
        val key = DevicePrivateKey.generate()
        val state = QrEngagementState(Magnifier2(transfer))
        state.context = context
        state.privateKey = key
        state.callback = TransferEventDispatcher(transfer, 4.toByte())
        val session = MdocEngagementSession(context, deviceKey(key),
            arrayListOf<ConnectionMethodBase>(SplittableConnectionMethod(false, true, null, UUID.randomUUID(), null, null)),
            TransportOptions(), ResultHolder2(state), context.mainExecutor)
        state.engagement = QrEngagement(session)
        engagement = state
        TransferEventDispatcher(transfer, 3.toByte()).invoke(QrCodeData("mdoc:" + encodeBase64UrlNoPadding(session.deviceEngagement)))
    }

    /** A proximity transfer whose steps become [events] and whose requests this controller processes. */
    fun transfer(): TransferSession {
        current = null
        lateinit var transfer: TransferSession
        transfer = TransferSession { request -> process(request, transfer.reader as RetrievalHelper?) }
        transfer.listeners.add(TransferEventListener { event ->
            when (event) {
                is TransferQrEvent -> events.value = event
                is TransferResultEvent -> events.value = event.result.failure ?: event.result.request
                is TransferErrorEvent -> events.value = event.error
            }
        })
        return transfer
    }

    override fun stopProximityPresentation(routeHistoryNodeId: Int) {
        engagement?.qrEngagement()?.session?.stop()
        engagement = null
    }

    /** A presentation through the Digital Credentials API: the intent's OpenID4VP request becomes [events]' Request. */
    override fun startDCAPIPresentation(intent: Intent) {
        scope.launch { events.value = runCatching { receiveDcApi(intent) }.getOrElse { it } }
    }

    /**
     * The OpenID4VP request of a GET_CREDENTIAL intent (its credential request, AndroidUtils.readCredentialRequest):
     * the calling origin, and the first request of an openid4vp protocol (unsigned: its data; signed: the request
     * object in it, checked against its x5c chain), response_mode dc_api; the DCQL query matched.
     */
    suspend fun receiveDcApi(intent: Intent): Request {
        val holder = AndroidUtils.readCredentialRequest(intent.getBundleExtra(GET_CREDENTIAL_REQUEST) ?: Bundle())
            ?: throw IllegalArgumentException("No credential request in the intent")
        val origin = holder.callerInfo.origin ?: throw IllegalArgumentException("The credential request names no origin")
        val data = (holder.options.first() as CredentialOptions).requestData
        val json = data.getString(REQUEST_JSON) ?: data.getByteArray(REQUEST_JSON)?.decodeToString() ?: throw IllegalArgumentException("No request JSON")
        val request = Json.parseToJsonElement(json).jsonObject["requests"]!!.jsonArray.map { it.jsonObject }
            .firstOrNull { it.string("protocol")?.startsWith("openid4vp") == true } ?: throw IllegalArgumentException("No OpenID4VP request")
        val protocol = request.string("protocol")!!
        var claims = request["data"]!!.jsonObject
        var authentication: ReaderAuthentication? = null
        claims.string("request")?.let { jwt ->
            val chain = PresentationHelpers.parseCertificateChain(jwt)
            authentication = ReaderAuthentication(chain)
            val signed = SignedJWT.parse(jwt)
            require(Serializer(4).verifySignedJwt(jwt, Clock.System.now()).isSuccess) { "Request object signature is not valid" }
            claims = Json.parseToJsonElement(signed.payload.toString()).jsonObject
            require((claims["expected_origins"] as? JsonArray)?.any { (it as? JsonPrimitive)?.contentOrNull == origin } == true) {
                "The request is not meant for origin $origin"
            }
            requireNamedBy(claims.string("client_id"), chain.first())
        }
        require(claims.string("response_mode") == "dc_api") { "Unsupported response_mode ${claims.string("response_mode")}" }
        val dcql = dcqlOf(claims["dcql_query"]!!.jsonObject)
        val transactionData = (claims["transaction_data"] as? JsonArray).orEmpty().map { TransactionData(it.jsonPrimitive.content) }
        val clientId = claims.string("client_id") ?: "origin:$origin"
        val resolved = ResolvedRequest(dcql, claims.string("nonce")!!, claims.string("state"), clientId, null, origin)
        return Request(clientId, "", resolved, processed(resolved, transactionData, process(resolved)), null, DcApi(origin, protocol),
            untrusted(authentication?.certificateChain, trustedReaders()), authentication = authentication).also { current = it }
    }

    /** The result of a Digital Credentials API presentation, for the activity to return: its response (GET_CREDENTIAL_RESPONSE). */
    @Volatile
    @JvmField
    var dcApiResult: Intent? = null

    override fun stopRemotePresentation() {
        current = null
    }

    override fun rejectRemotePresentation() {
        val request = current ?: return
        val proximity = request.proximity
        // A remote verifier is told access_denied (DispatchingSuspendLambda kind 2, OpenId4VpManager's rejection).
        if (proximity != null) proximity.helper.sendStatus(20L)
        else CoroutineLauncher.launch(scope, null, null, DispatchingSuspendLambda(OpenId4VpManager(request.resolved, client, documents.logSink), null, 2), 3)
        current = null
    }

    /**
     * A reader's DeviceRequest (ISO 18013-5), processed: each document request's readerAuth checked (refused as
     * [readerAuthentication] enforces), its items matched as a DCQL query of its doctype and elements would be.
     */
    suspend fun process(request: DeviceRequestWithTranscript, helper: RetrievalHelper?): TransferResult = try {
        helper ?: throw IllegalStateException("No reader is connected")
        val transcript = CBORObject.DecodeFromBytes(request.sessionTranscriptBytes)
        val docRequests = CBORObject.DecodeFromBytes(request.deviceRequestBytes)["docRequests"].values
        val outcomes = docRequests.map { ReaderAuthCheck.check(it["readerAuth"], it["itemsRequest"], transcript) }
        ReaderAuthCheck.refusal(outcomes, readerAuthentication.enforcement)?.let { throw SecurityException(it) }
        val credentials = docRequests.mapIndexed { index, docRequest ->
            val items = CBORObject.DecodeFromBytes(docRequest["itemsRequest"].GetByteString())
            buildJsonObject {
                put("id", "doc$index")
                put("format", "mso_mdoc")
                put("meta", buildJsonObject { put("doctype_value", items["docType"].AsString()) })
                put("claims", buildJsonArray {
                    for (nameSpace in items["nameSpaces"].keys) for (element in items["nameSpaces"][nameSpace].keys) {
                        add(buildJsonObject { put("path", buildJsonArray { add(JsonPrimitive(nameSpace.AsString())); add(JsonPrimitive(element.AsString())) }) })
                    }
                })
            }
        }
        val dcql = dcqlOf(buildJsonObject { put("credentials", JsonArray(credentials)) })
        val reader = outcomes.firstNotNullOfOrNull { it.readerName } ?: "reader"
        val proximity = Proximity(helper, outcomes)
        docRequests.forEachIndexed { index, docRequest ->
            val items = CBORObject.DecodeFromBytes(docRequest["itemsRequest"].GetByteString())
            ZkProofs.circuitFor(items, items["nameSpaces"].values.sumOf { it.size() })?.let { proximity.zk["doc$index"] = it }
        }
        val trusted = trustedReaders()
        val notVerified = outcomes.firstNotNullOfOrNull { outcome -> untrusted(outcome.certificate?.let(::listOf), trusted) }
        val resolved = Request(reader, "", ResolvedRequest(dcql, "", null, reader, null, null), match(dcql), proximity, null, notVerified,
            outcomes.isNotEmpty() && outcomes.all { it.authenticated } && notVerified == null)
        current = resolved
        TransferResult(resolved, null)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        TransferResult(null, e)
    }

    /**
     * A verifier's request as OpenId4VpManager receives it (ResumableTask kind 3): its link's scheme checked, the
     * request resolved ([resolve]: its resolver) and processed by the first commit's DCQL processor ([process]).
     */
    suspend fun receive(uri: Uri): Request {
        var checked: Pair<Request, List<TransactionData>>? = null
        val manager = OpenId4VpManager(null, client, documents.logSink)
        manager.config = ManagerConfig(EncryptionPolicy { }, OpenIdConfig(listOf(DeepLinkInfo.OPENID4VP_SCHEME)))
        manager.resolverHolder = lazyOf(RequestResolver { link -> RequestResolution.Success(resolve(Uri.parse(link)).also { checked = it }.first.resolved, emptyList()) })
        manager.processor = PresentationProcessing { process(it.request) }
        suspendCoroutineUninterceptedOrReturn<Any?> { ResumableTask(manager, uri.toString(), it).invoke(null, it) }
        when (val result = manager.results.value) {
            is Failed -> throw result.error
            is ManagerResolved -> {
                val (request, transactionData) = checked!!
                return Request(request.clientId, request.responseUri, request.resolved, processed(request.resolved, transactionData, result.processed),
                    null, null, request.warning, request.verified, request.registered, request.authentication).also { current = it }
            }
            else -> throw kotlinx.coroutines.CancellationException("The request was not received: $result")
        }
    }

    /**
     * Fetches the request object and checks its signature against its x5c chain, the verifier's registration (while the
     * settings' registration check is on) and who issued its certificate: the request (no matches yet) and its
     * transaction data items.
     */
    suspend fun resolve(uri: Uri): Pair<Request, List<TransactionData>> {
        val requestUri = uri.getQueryParameter("request_uri") ?: throw IllegalArgumentException(RequestUriMissing.INSTANCE.toString())
        val jwt = PresentationHelpers.fetchRequestObject(client, URL(requestUri))
        val chain = PresentationHelpers.parseCertificateChain(jwt)
        val signed = SignedJWT.parse(jwt)
        require(Serializer(4).verifySignedJwt(jwt, Clock.System.now()).isSuccess) { "Request object signature is not valid" }
        val claims = Json.parseToJsonElement(signed.payload.toString()).jsonObject
        val clientId = claims.string("client_id")!!
        require(uri.getQueryParameter("client_id").let { it == null || it == clientId }) { "client_id does not match the request object's" }
        // An x509 client_id names the certificate that signed the request: by a DNS name of it, or by its hash.
        val leaf = chain.first()
        requireNamedBy(clientId, leaf)
        require(claims.string("response_mode") == "direct_post") { "Unsupported response_mode ${claims.string("response_mode")}" }
        val dcql = dcqlOf(claims["dcql_query"]!!.jsonObject)
        val resolved = ResolvedRequest(dcql, claims.string("nonce")!!, claims.string("state"), clientId, claims.string("response_uri")!!, null)
        val transactionData = (claims["transaction_data"] as? JsonArray).orEmpty().map { TransactionData(it.jsonPrimitive.content) }
        // A request that tells of the verifier (verifier_info) has its registration checked (RegistrationCheck) while the
        // settings' registration check is on; unchecked, it confirms no one.
        val registration = (claims["verifier_info"] as? JsonArray)?.map { it.jsonObject }?.singleOrNull { it.string("format") == "registration_cert" }?.string("data")
        val checked = (claims["verifier_info"] as? JsonArray)?.takeIf { registrationCheck?.enabled() == true }
        val warning = checked?.let {
            RegistrationCheck.warning(registration, leaf, dcql, trustedReaders().orEmpty()) { statusChecker.check(it) }
        }
        val registered = if (checked == null || warning is RegistrationWarnings.NotConfirmed) null else RegistrationCheck.claims(registration)
        // A verifier that no trusted certificate issued is not verified, whatever its registration tells.
        val notVerified = untrusted(chain, trustedReaders())
        return Request(clientId, claims.string("response_uri")!!, resolved, CredentialMatchResult(emptyList()), null, null, notVerified ?: warning,
            checked != null && warning !is RegistrationWarnings.NotConfirmed && notVerified == null, registered, ReaderAuthentication(chain)) to transactionData
    }

    /**
     * An OpenID4VP request's DCQL query as the first commit's DCQL processor (DcqlRequestProcessor kind 4) matches it
     * against the stored documents: one match set per matched credential query, each match with its claims' values by
     * path and the request's transaction data items that name its query. A request
     * the processor refuses fails with its cause; one whose required queries (or credential sets) are not all
     * answered fails as [requireAnswered] tells why.
     */
    suspend fun processed(resolved: ResolvedRequest, transactionData: List<TransactionData>, outcome: Any?): CredentialMatchResult {
        if (outcome !is DcqlProcessedRequest) {
            val value = (outcome as ProcessResult).value
            throw ((value as? ProcessingFailure)?.error?.cause ?: value as? Throwable ?: IllegalStateException(value.toString()))
        }
        val members = outcome.matches.criteria.flatMap { set -> set.groups.flatMap { option -> option.items.flatMap { it.entries } } }.distinct()
        if (members.isEmpty()) requireAnswered(resolved.dcql, resolved.dcql.a.associate { it.a to processor().matchQuery(it) })
        val byQuery = members.groupBy { (it.source as DcqlSource).query.id }
        return CredentialMatchResult(resolved.dcql.a.mapNotNull { query ->
            byQuery[query.a]?.map { member ->
                val credential = member.credential as KeyBoundCredential
                CredentialMatch(credential.store.ownerId, credential.id, query.a, (member.claims as Map<*, *>).entries.associate { (claim, value) ->
                    claimPath(claim as ClaimRequest) to ((value as? JsonClaim)?.value ?: (value as MdocClaim).value)
                }, transactionData.filter { query.a in it.credentialIds }.map { CredentialMatch.TransactionItem(it, CredentialMatch.Type(it.type)) })
            }?.let { CredentialMatchResult.MatchSet(it) }
        })
    }

    /** The request as the first commit's DCQL processor takes it (an OpenId4VpRequest, its client_id as the ClientIdSource of its prefix), processed. */
    suspend fun process(resolved: ResolvedRequest): Any? {
        val id = resolved.clientId
        resolved.client = when (id.substringBefore(':')) {
            "x509_san_dns" -> X509SanDnsSource(id.substringAfter(':'))
            "x509_hash" -> X509HashSource(id.substringAfter(':'))
            "origin" -> OriginSource(id.substringAfter(':'))
            "redirect_uri" -> RedirectUriSource(java.net.URI(id.substringAfter(':')))
            else -> throw IllegalArgumentException("Unsupported client_id $id")
        }
        return processor(trustedReaders()).process(OpenId4VpRequest(resolved))
    }

    /**
     * The first commit's DCQL processor (kind 4) over the stored documents: the [trusted] verifiers (none: no verifier
     * trust); no registration verifier or transaction data handlers.
     */
    private fun processor(trusted: List<X509Certificate>? = null) =
        DcqlRequestProcessor(documents, HandleContainer(trusted?.let(::TrustedVerifiers) ?: NoVerifierTrust), ResponseOptions(), documents.logSink, emptyList<Any?>())

    /**
     * The readers and verifiers the wallet trusts, as the wallet core's settings name them: the certificates of its
     * access certificate providers list (WRPAC, WrpacServiceDefaults); null when it names none.
     */
    private fun trustedReaders(): List<X509Certificate>? =
        documents.walletConfig?.value?.let { VariantHolder(0, it.trustedLists).listed(WrpacServiceDefaults.defaultService) }

    /** A signed request's client_id names the certificate that signed it: by a DNS name of it, or by its hash. */
    private fun requireNamedBy(clientId: String?, leaf: X509Certificate) {
        when {
            clientId == null -> throw IllegalArgumentException("The signed request names no client_id")
            clientId.startsWith("x509_san_dns:") -> require(leaf.subjectAlternativeNames.orEmpty().any { it[0] == 2 && it[1] == clientId.substringAfter(':') }) {
                "client_id is not a DNS name of the request's certificate"
            }
            clientId.startsWith("x509_hash:") -> require(encodeBase64UrlNoPadding(MessageDigest.getInstance("SHA-256")
                .digest(leaf.encoded)) == clientId.substringAfter(':')) { "client_id is not the hash of the request's certificate" }
            else -> throw IllegalArgumentException("client_id $clientId does not name the request's certificate")
        }
    }

    /** Who asks with [chain] is not verified (an untrusted provider) when readers are [trusted] and none of them issued it. */
    private fun untrusted(chain: List<X509Certificate>?, trusted: List<X509Certificate>?): NotVerified? =
        if (trusted == null || chain == null || VariantHolder.trusts(trusted, chain)) null else NotVerified(RegistrationFailureReasonDomain.UNTRUSTED_PROVIDER, null)

    /**
     * One match set per credential query: the stored SD-JWT VC documents of a requested vct (mdoc documents of the
     * requested doctype, their claim paths [name space, element identifier]) that hold every requested claim (or every
     * claim of one of its claim sets). A required query (or credential set) no document answers fails the request.
     * Each match carries the request's transaction data items that name its query.
     */
    suspend fun match(dcql: DCQL, transactionData: List<TransactionData> = emptyList()): CredentialMatchResult {
        val byQuery = dcql.a.associate { query ->
            query.a to matchQuery(query, transactionData.filter { query.a in it.credentialIds }.map { CredentialMatch.TransactionItem(it, CredentialMatch.Type(it.type)) })
        }
        requireAnswered(dcql, byQuery)
        return CredentialMatchResult(byQuery.values.filter { it.isNotEmpty() }.map { CredentialMatchResult.MatchSet(it) })
    }

    /** A required query (or credential set) that no document answers fails the request. */
    private fun requireAnswered(dcql: DCQL, byQuery: Map<String, List<*>>) {
        val sets = dcql.b
        if (sets == null) {
            byQuery.filterValues { it.isEmpty() }.keys.firstOrNull()?.let { throw IllegalStateException("No document matches credential query '$it'") }
        } else {
            sets.forEachIndexed { index, set ->
                check(set.b == false || set.a.any { option -> option.credentialIds.all { byQuery[it.value].orEmpty().isNotEmpty() } }) {
                    "No documents satisfy credential_set #$index"
                }
            }
        }
    }

    private suspend fun matchQuery(query: CredentialQuery, transactionData: List<CredentialMatch.TransactionItem>): List<CredentialMatch> {
        val mdoc = query.b == "mso_mdoc"
        if (!mdoc && query.b != "dc+sd-jwt") return emptyList()
        val vcts = query.c?.get("vct_values")?.jsonArray?.map { it.jsonPrimitive.content }
        val docType = query.c?.string("doctype_value")
        return documents.stores().mapNotNull { store ->
            val format = store.snapshot!!.info.format
            val asked = if (mdoc) format is DocTypeFormat && (docType == null || format.docType == docType) else format is VctFormat && (vcts == null || format.vct in vcts)
            if (!asked) return@mapNotNull null
            val credential = CredentialIssuerClient(store).filterCredentials() as KeyBoundCredential? ?: return@mapNotNull null
            val requested = query.g.orEmpty()
            val found = if (credential is MdocCredential) {
                val elements = (credential.getClaims() as List<*>).filterIsInstance<ElementEntry>().associate {
                    elementPath(it.nameSpace, it.elementIdentifier) to CborJsonConverter.decodeCborToJsonValue(BinaryData(ListHashHelper.hashOf(0, it.value), 0)) as JsonElement
                }
                requested.associate { pathOf(it) to elements[pathOf(it)] }
            } else {
                val claims = SdJwtVerifier.load(String(credential.providerData!!.bytes)).verifyIssuerKey(null)
                requested.associate { pathOf(it) to valueAt(claims, it.b) }
            }
            // A claim is answered as the first commit's DCQL matching (DcqlRequestProcessor.matchClaim) finds it.
            val spec = querySpecOf(query)
            val claimValues = (credential as ClaimsSource).readClaims()
            fun answers(c: ClaimsQuery) = DcqlRequestProcessor.matchClaim(spec.claims[requested.indexOf(c)], claimValues) != null
            val chosen = when {
                query.h.isNullOrEmpty() -> requested.takeIf { it.all(::answers) }
                else -> query.h.firstNotNullOfOrNull { set ->
                    set.ids.map { id -> requested.firstOrNull { it.a == id } }.takeIf { it.all { c -> c != null && answers(c) } }?.filterNotNull()
                }
            } ?: return@mapNotNull null
            CredentialMatch(store.ownerId, credential.id, query.a, chosen.associate { pathOf(it) to found[pathOf(it)] }, transactionData)
        }
    }

    /**
     * The response to the current request with the [selection] the user agreed to: each selected document's
     * SD-JWT VC with only the selected claims disclosed and a key binding JWT for the verifier's client_id and nonce
     * (and the sha-256 hashes of the transaction data items its query is named in), or its mdoc as a DeviceResponse;
     * a verifier's (remote, DC API) made and checked by PresentationResponseBuilder, a reader's here.
     */
    suspend fun present(selection: List<CredentialMatch>): PresentationResponse {
        val request = current ?: throw IllegalStateException("No presentation request")
        val chosen = PresentationHelpers.groupByIdentity(CredentialMatchResult(listOf(CredentialMatchResult.MatchSet(selection))))!!.values
        // A query answers with one credential unless it allows multiple.
        for (query in request.resolved.dcql.a) {
            check(query.d == true || chosen.count { it.queryId == query.a } <= 1) { "Credential query '${query.a}' allows one presentation" }
        }
        val tokens = LinkedHashMap<Identifier, MutableList<VpToken>>()
        val responded = LinkedHashMap<Identifier, MutableList<RespondedDocument>>()
        request.proximity?.let { proximity ->
            // A reader gets one DeviceResponse with every chosen document, over the exchange's session transcript.
            val transcript = CBORObject.DecodeFromBytes(proximity.helper.sessionTranscript)
            // A document asked for with a zero-knowledge proof is answered by its proof (ZkProofs) instead.
            val zkDocuments = ArrayList<ValueNode>()
            val chosenDocuments = chosen.mapNotNull { match ->
                val store = documents.stores().first { it.ownerId == match.documentId }
                responded.getOrPut(Identifier(match.queryId)) { mutableListOf() }.add(RespondedDocument(match.documentId, "mso_mdoc"))
                val document = CredentialIssuerClient(store).resolveCredential { credential -> mdocDocument(credential as MdocCredential, match.claims.keys, transcript, signer, credential.alias()) }.getOrThrow()
                val circuit = proximity.zk[match.queryId] ?: return@mapNotNull document
                zkDocuments.add(ZkProofs.encode(ZkProofs.prove(document, circuit, transcript)))
                null
            }
            check(chosenDocuments.isNotEmpty() || zkDocuments.isNotEmpty()) { "No documents chosen for the reader" }
            tokens[Identifier(DEVICE_RESPONSE)] = mutableListOf(VpToken(encodeBase64UrlNoPadding(deviceResponse(chosenDocuments, zkDocuments))))
            return PresentationResponse(request.resolved, VpTokenContent(VpTokenMap(tokens.mapValues { it.value.toList() })),
                UUID.randomUUID().toString(), responded.mapValues { it.value.toList() })
        }
        // Remote and Digital Credentials API: the response builder makes it of the chosen matches (one order).
        val dcql = request.resolved.dcql
        val all = request.matches.matchSets().flatMap { it.matches }.map { memberMatch(dcql, it) }
        val byQuery = all.groupBy { Identifier((it.source as DcqlSource).query.id) }
        val order = Order(chosen.map { memberMatch(dcql, it) })
        val builder = PresentationResponseBuilder(request.resolved, signer, CredentialMatches(NumericOps.buildPresentationSets(dcql.a, dcql.b, byQuery) as List<CredentialSetResult>),
            ReaderTrustConfig(trustedReaders().orEmpty()), request.authentication, UUID.randomUUID().toString(), policyOf(readerAuthentication.enforcement), emptyMap(), null)
        val keys = order.matches.associate { it.credential.id to KeyUnlockInfo((it.credential as KeyBoundCredential).alias()) }
        return when (val outcome = builder.createResponse(order, keys)) {
            is Success -> outcome.response as PresentationResponse
            else -> throw Results.exceptionOrNull(outcome) ?: IllegalStateException("No response: $outcome")
        }
    }

    /**
     * A match as the response builder takes it: the document's credential it names, its claims by the query's claim
     * requests, the query (DcqlSource) and its transaction data items.
     */
    private suspend fun memberMatch(dcql: DCQL, match: CredentialMatch): CredentialPresentmentSetOptionMemberMatch {
        val spec = querySpecOf(dcql.a.first { it.a == match.queryId })
        val store = documents.stores().first { it.ownerId == match.documentId }
        val credential = CredentialIssuerClient(store).filterCredentials() ?: throw IllegalStateException("Credential not found")
        val claims = LinkedHashMap<ClaimRequest, Any?>()
        for (claim in spec.claims) claimPath(claim).let { if (it in match.claims) claims[claim] = match.claims[it] }
        return CredentialPresentmentSetOptionMemberMatch(credential, claims, DcqlSource(spec), match.transactionData, emptyMap<Any?, Any?>())
    }

    /** Posts the response to the verifier (direct_post) and logs the presentation, whether it was accepted or not. */
    suspend fun respond(response: PresentationResponse): String {
        val request = current ?: throw IllegalStateException("No presentation request")
        val result = runCatching {
            val proximity = request.proximity
            val dcApi = request.dcApi
            if (dcApi != null) {
                // The first commit's provider reply: the credential as the reply's one entry (UiHelpers.putCredentialResponseExtra).
                dcApiResult = Intent().also {
                    UiHelpers.putCredentialResponseExtra(it, CredentialReply(listOf(CredentialReply.Entry(credentialResponse(dcApi, vpTokenOf(response), request.resolved.state)))))
                }
                ""
            } else if (proximity == null) post(request, response) else {
                // The reader gets the DeviceResponse and the session ends (status 20).
                proximity.helper.sendDeviceResponse(decodeBase64Url(response.vpContent.vpTokens.presentations.values.single().single().value), 20L)
                ""
            }
        }
        log(request, response, result.isSuccess)
        current = null
        return result.getOrThrow()
    }

    /** A response's vp_token: a JSON object of presentations by query id. */
    private fun vpTokenOf(response: PresentationResponse) = buildJsonObject {
        for ((id, list) in response.vpContent.vpTokens.presentations) put(id.value, buildJsonArray { list.forEach { t -> add(JsonPrimitive(t.value)) } })
    }

    /** direct_post: vp_token (a JSON object of presentations by query id) and state; no vp_token: access_denied. */
    private suspend fun post(request: Request, response: PresentationResponse?): String {
        val vpToken = response?.let { vpTokenOf(it).toString() }
        val answer = client.submitForm(request.responseUri, parameters {
            if (vpToken != null) append("vp_token", vpToken) else append("error", "access_denied")
            request.resolved.state?.let { append("state", it) }
        })
        val body = answer.bodyAsText()
        check(answer.status.isSuccess()) { "Verifier refused the response: ${answer.status.value} $body" }
        return body
    }

    /**
     * The presentation's transaction log entry (a TransactionEntry.Presentation): who asked (client_id), the claims of
     * each matched document (requested) and of those sent (presented), and the result. A logger that cannot be had
     * (its database cannot be opened) drops the entry, as the logger drops a failed store.
     */
    private fun log(request: Request, response: PresentationResponse, success: Boolean) {
        val logger = logs?.let { runCatching { it.value }.getOrNull() } ?: return
        val matches = request.matches.matchSets().flatMap { it.matches }
        val presented = matches.filter { m -> response.respondedDocuments[Identifier(m.queryId)].orEmpty().any { it.documentId == m.documentId } }
        fun claims(list: List<CredentialMatch>) = list.map { m -> ClaimInfo(m.documentId, m.claims.keys.map { claimPathOf(it as JsonElement) }) }
        // A registered verifier's name and contact (its support URI), its privacy policy and registry, and its data
        // protection authority's name and contacts (mail, phone, link) are logged with it.
        val registered = request.registered
        val authority = registered?.supervisoryAuthority
        val language = Locale.getDefault().language
        logger.log(TransactionEntry.Presentation(response.sessionId, Instant.now(),
            if (success) TransactionResult.Completed.INSTANCE else TransactionResult.Failed.INSTANCE,
            registered?.name?.let { MultiLangString(it, language) }, QualifiedIdentifier("client_id", request.clientId),
            listOfNotNull(registered?.supportUri), null, null, null, null, null,
            registered?.privacyPolicy?.let { listOf(PrivacyPolicy(it)) }, registered?.registryUri,
            authority?.name?.let { MultiLangString(it, language) }, null,
            listOfNotNull(authority?.email?.let { "mailto:$it" }, authority?.phone?.let { "tel:$it" }, authority?.uri),
            claims(matches), claims(presented), null))
    }

    companion object {
        /** The intent extras of a credential provider's request and response (Credential Manager). */
        const val GET_CREDENTIAL_REQUEST = "android.service.credentials.extra.GET_CREDENTIAL_REQUEST"
        const val GET_CREDENTIAL_RESPONSE = "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE"
        private const val REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON"

        /**
         * A digital credential response (Credential Manager's GetCredentialResponse as a bundle): its type and its
         * data, the response JSON {"protocol", "data": {"vp_token"[, "state"]}}.
         */
        private fun credentialResponse(dcApi: DcApi, vpToken: JsonObject, state: String?): Bundle {
            val json = buildJsonObject {
                put("protocol", dcApi.protocol)
                put("data", buildJsonObject {
                    put("vp_token", vpToken)
                    state?.let { put("state", it) }
                })
            }
            return Bundle().apply {
                putString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE", "androidx.credentials.TYPE_DIGITAL_CREDENTIAL")
                putBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA", Bundle().apply { putString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON", json.toString()) })
            }
        }

        /** The one presentation of a reader's response: its DeviceResponse. */
        private const val DEVICE_RESPONSE = "device_response"

        /** The ephemeral device key as a device engagement lists it (EC P-256, its affine coordinates). */
        private fun deviceKey(key: DevicePrivateKey): DeviceKey {
            val cose = SessionCipher.coseKey(key.publicKey)
            return EcPublicKeyDoubleCoordinate(org.prisalia.crypto.EcCurve.P256, cose[-2].GetByteString(), cose[-3].GetByteString())
        }

        private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

        /** An mdoc data element's claim path: [name space, element identifier]. */
        private fun elementPath(nameSpace: String, element: String) = JsonArray(listOf(JsonPrimitive(nameSpace), JsonPrimitive(element)))

        /** A DCQL claim path as JSON: names, indexes, null for every element. */
        private fun pathOf(claim: ClaimsQuery): JsonArray = JsonArray(claim.b.map {
            when (it) {
                is ClaimElement -> JsonPrimitive(it.name)
                is IndexElement -> JsonPrimitive(it.index)
                else -> JsonNull
            }
        })

        /** The claim a path selects (every element where it says null); null when nothing is there. */
        private fun valueAt(element: JsonElement?, path: List<ClaimPathElement>): JsonElement? {
            if (path.isEmpty() || element == null) return element
            val rest = path.drop(1)
            return when (val step = path.first()) {
                is ClaimElement -> (element as? JsonObject)?.get(step.name)?.let { valueAt(it, rest) }
                is IndexElement -> (element as? JsonArray)?.getOrNull(step.index)?.let { valueAt(it, rest) }
                else -> (element as? JsonArray)?.mapNotNull { valueAt(it, rest) }?.takeIf { it.isNotEmpty() }?.let(::JsonArray)
            }
        }

        /**
         * A DCQL credential query as the response builder reads it: its claims as claim requests of its format (an
         * mdoc's [name space, element identifier]), its claim sets, its claims by id.
         */
        private fun querySpecOf(query: CredentialQuery): QuerySpec {
            val docType = query.c?.string("doctype_value")
            val vcts = query.c?.get("vct_values")?.jsonArray?.map { it.jsonPrimitive.content }
            val claims = query.g.orEmpty().map { claim ->
                val path = pathOf(claim)
                if (query.b == "mso_mdoc") MdocClaimRequest(claim.a, docType.orEmpty(), path[0].jsonPrimitive.content, path[1].jsonPrimitive.content, claim.d ?: false, claim.c)
                else JsonClaimRequest(claim.a, vcts.orEmpty(), path, claim.c)
            }
            return QuerySpec(query.a, query.b, query.c, docType, vcts, claims, query.h.orEmpty().map { ClaimCombination(it.ids) },
                claims.mapNotNull { c -> c.id?.let { it to c } }.toMap())
        }

        /** The reader authentication policy a response is built under, as [enforcement] configures it. */
        private fun policyOf(enforcement: `ReaderAuthenticationConfigBuilder$Enforcement`): ReaderAuthPolicy = when (enforcement) {
            `ReaderAuthenticationConfigBuilder$Enforcement`.DoNotEnforce -> ReaderAuthPolicy.None
            `ReaderAuthenticationConfigBuilder$Enforcement`.EnforceIfPresent -> ReaderAuthPolicy.WhenTrustConfigured
            `ReaderAuthenticationConfigBuilder$Enforcement`.AlwaysRequire -> ReaderAuthPolicy.Strict
        }

        /** A DCQL query as the request object carries it. */
        @JvmStatic
        fun dcqlOf(json: JsonObject): DCQL = DCQL(json["credentials"]!!.jsonArray.map { element ->
            val q = element.jsonObject
            CredentialQuery(q.string("id"), q.string("format"), q["meta"] as? JsonObject, (q["multiple"] as? JsonPrimitive)?.contentOrNull?.toBoolean(),
                (q["require_cryptographic_holder_binding"] as? JsonPrimitive)?.contentOrNull?.toBoolean(),
                (q["claims"] as? JsonArray)?.map { Json.decodeFromJsonElement(ClaimsQuery.`$serializer`.INSTANCE, it) as ClaimsQuery },
                (q["claim_sets"] as? JsonArray)?.map { set -> ClaimSet(set.jsonArray.map { it.jsonPrimitive.content }) })
        }, (json["credential_sets"] as? JsonArray)?.map { element ->
            val s = element.jsonObject
            CredentialSetQuery(s["options"]!!.jsonArray.map { o -> CredentialSetOption(o.jsonArray.map { Identifier(it.jsonPrimitive.content) }) },
                (s["required"] as? JsonPrimitive)?.contentOrNull?.toBoolean())
        })

    }
}
