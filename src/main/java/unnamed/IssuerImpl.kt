package unnamed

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
import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogger
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionResult
import java.net.HttpURLConnection
import java.time.Instant
import java.net.URL
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The wallet core's credential issuer (OpenID4VCI): an offer (by value or by reference) is resolved against the
 * issuer's and its authorization server's metadata, its pre-authorized code (with the transaction code, when the
 * offer asks for one) is exchanged for an access token, and each offered SD-JWT VC (vct) or mso_mdoc (doctype)
 * configuration is requested with a proof of a new key in the Android keystore; each credential is stored as a document of [remote], with the
 * token response's refresh token (when given) to re-issue it. Events go
 * to the callback on the executor given: IssuedDocument for each document, then IssuanceFinished, or IssueFailed.
 */
class IssuerImpl(private val remote: RemoteStore, private val logger: Lazy<TransactionLogger>? = null) : CredentialIssuer {

    /** With no [executor], the callback is told on the main thread. */
    override fun issueDocumentByOfferUri(offerUri: String, code: String?, executor: Executor?, issuanceCallback: IssuanceCallback) =
        tell(executor ?: Executor { Handler(Looper.getMainLooper()).post(it) }, issuanceCallback, false) { issue(offerUri, code) }

    /**
     * New credentials for the stored document [documentId] with the refresh token kept at its issuance; the callback
     * hears IssuedDocument then IssuanceFinished, or IssueFailed. [force] is not read: the caller has decided.
     */
    override fun reissueDocument(documentId: String, force: Boolean, executor: Executor, issuanceCallback: IssuanceCallback) =
        tell(executor, issuanceCallback, true) { listOf(reissue(documentId)) }

    /** Runs [work] on a thread of its own, logs it, and tells [callback] on [target] what it stored, or its failure. */
    private fun tell(target: Executor, callback: IssuanceCallback, reissuance: Boolean, work: () -> List<DocumentStore>) {
        thread(name = "issuance") {
            val stored = runCatching(work)
            log(reissuance, stored)
            val events = stored.fold({ it.map { IssuedDocument(CredentialIssuerClient(it), null) } + IssuanceFinished.INSTANCE }, { listOf(IssueFailed(it)) })
            for (event in events) target.execute { callback.handle(event) }
        }
    }

    /**
     * The (re-)issuance's transaction log entry: the documents stored (their claims are not listed), or the failure.
     * A logger that cannot be had (its database cannot be opened) drops it.
     */
    private fun log(reissuance: Boolean, stored: Result<List<DocumentStore>>) {
        val logger = logger?.let { runCatching { it.value }.getOrNull() } ?: return
        val id = UUID.randomUUID().toString()
        val result = if (stored.isSuccess) TransactionResult.Completed.INSTANCE else TransactionResult.Failed.INSTANCE
        val details = stored.getOrDefault(emptyList()).map { ClaimInfo(it.ownerId, emptyList()) }
        logger.log(if (reissuance) TransactionEntry.CredentialReissuance(id, Instant.now(), result, details)
            else TransactionEntry.CredentialIssuance(id, Instant.now(), result, details))
    }

    /** The documents issued for the offer at [offerUri], stored. */
    private fun issue(offerUri: String, txCode: String?): List<DocumentStore> {
        val uri = Uri.parse(offerUri)
        val offer = json(uri.getQueryParameter("credential_offer")
            ?: get(uri.getQueryParameter("credential_offer_uri") ?: throw IllegalArgumentException("Not a credential offer: $offerUri")))
        val issuer = offer.text("credential_issuer")!!
        val (metadata, tokenEndpoint) = metadata(issuer)
        val grant = offer["grants"]?.jsonObject?.get(PRE_AUTHORIZED)?.jsonObject
            ?: throw IllegalArgumentException("The offer has no pre-authorized code grant")
        if (grant["tx_code"] != null && txCode == null) throw IllegalArgumentException("The offer needs a transaction code")
        val form = "grant_type=" + enc(PRE_AUTHORIZED) + "&pre-authorized_code=" + enc(grant.text("pre-authorized_code")!!) +
            (if (grant["tx_code"] != null) "&tx_code=" + enc(txCode!!) else "")
        val tokens = json(post(tokenEndpoint, form, FORM, null))
        return offer["credential_configuration_ids"]!!.jsonArray.map { id ->
            val configurationId = id.jsonPrimitive.content
            val configuration = metadata["credential_configurations_supported"]?.jsonObject?.get(configurationId)?.jsonObject
                ?: throw IllegalArgumentException("The issuer does not support $configurationId")
            val format = configuration.text("doctype")?.takeIf { configuration.text("format") == "mso_mdoc" }?.let { DocTypeFormat(it) }
                ?: configuration.text("vct")?.let { VctFormat(it) }
                ?: throw IllegalArgumentException("Only SD-JWT VC and mso_mdoc configurations are issued: $configurationId")
            val (alias, credential) = request(issuer, metadata, configurationId, tokens.text("access_token")!!)
            val name = configuration["display"]?.jsonArray?.firstOrNull()?.jsonObject?.text("name")
            store(format, name, alias, credential, refreshGrant(issuer, configurationId, tokens.text("refresh_token")))
        }
    }

    /** The issuer's metadata and its authorization server's token endpoint. */
    private fun metadata(issuer: String): Pair<JsonObject, String> {
        val metadata = json(get("$issuer/.well-known/openid-credential-issuer"))
        val authServer = metadata["authorization_servers"]?.jsonArray?.first()?.jsonPrimitive?.content ?: issuer
        return metadata to json(get("$authServer/.well-known/oauth-authorization-server")).text("token_endpoint")!!
    }

    /** One credential of [configurationId] for a proof of a new key: (the key's alias, the credential). */
    private fun request(issuer: String, metadata: JsonObject, configurationId: String, token: String): Pair<String, String> {
        val nonce = metadata.text("nonce_endpoint")?.let { json(post(it, "", "application/json", null)).text("c_nonce") }
        val alias = UUID.randomUUID().toString()
        val request = """{"credential_configuration_id":"$configurationId","proofs":{"jwt":["${proof(alias, issuer, nonce)}"]}}"""
        val response = json(post(metadata.text("credential_endpoint")!!, request, "application/json", token))
        return alias to response["credentials"]!!.jsonArray.first().jsonObject.text("credential")!!
    }

    /**
     * What re-issues a document, kept as its authorizationData (JSON): the issuer, the configuration, the refresh
     * token of the token response; null when the issuer gave no refresh token.
     */
    private fun refreshGrant(issuer: String, configurationId: String, refreshToken: String?): BinaryData? = refreshToken?.let {
        val text = buildJsonObject {
            put("credential_issuer", issuer); put("credential_configuration_id", configurationId); put("refresh_token", it)
        }.toString().toByteArray()
        BinaryData(text, 0)
    }

    /**
     * The stored document [documentId] with a new credential (refresh_token grant, new nonce, proof of a new key)
     * in place of its credentials, and the issuer's new refresh token (if it gave one) kept.
     */
    private fun reissue(documentId: String): DocumentStore {
        val record = deserializeDocument(BinaryData.toByteArray(remote.load().fetch(documentId) ?: throw IllegalArgumentException("No document $documentId")))
        val grant = record.authorizationData?.let { json(BinaryData.toByteArray(it).decodeToString()) }
            ?: throw IllegalStateException("No refresh token is kept for document $documentId")
        val issuer = grant.text("credential_issuer")!!
        val configurationId = grant.text("credential_configuration_id")!!
        val (metadata, tokenEndpoint) = metadata(issuer)
        val tokens = json(post(tokenEndpoint, "grant_type=refresh_token&refresh_token=" + enc(grant.text("refresh_token")!!), FORM, null))
        val (alias, credential) = request(issuer, metadata, configurationId, tokens.text("access_token")!!)
        val document = DocumentStore(remote, documentId, record, record.snapshotBytes?.let { DocumentInfoCodec(it) })
        return runBlocking {
            val old = document.loadAll()
            addCredential(document, document.snapshot!!.info.format, alias, credential)
            for (entry in old) document.removeEntry(entry.id)
            tokens.text("refresh_token")?.let { token -> document.applyUpdate { it.authorizationData = refreshGrant(issuer, configurationId, token) } }
            document
        }
    }

    /** A proof JWT for [audience] signed by a new P-256 key in the Android keystore under [alias]. */
    private fun proof(alias: String, audience: String, nonce: String?): String {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        generator.initialize(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
            .setDigests(KeyProperties.DIGEST_SHA256).build())
        val key = generator.generateKeyPair()
        val header = JWSHeader.Builder(JWSAlgorithm.ES256).type(JOSEObjectType("openid4vci-proof+jwt"))
            .jwk(ECKey.Builder(Curve.P_256, key.public as ECPublicKey).build()).build()
        val claims = JWTClaimsSet.Builder().audience(audience).issueTime(Date()).apply { if (nonce != null) claim("nonce", nonce) }.build()
        return SignedJWT(header, claims).apply { sign(ECDSASigner(key.private, Curve.P_256)) }.serialize()
    }

    /** A new document holding the issued [credential] of [format], bound to the key [alias]; [grant] re-issues it. */
    private fun store(format: CredentialFormat, name: String?, alias: String, credential: String, grant: BinaryData?): DocumentStore = runBlocking {
        val info = DocumentInfoCodec(null)
        info.info = IssuanceConfig(format, SingleUsePolicy(null), null, 0)
        val now = System.currentTimeMillis()
        val document = DocumentStore(remote, UUID.randomUUID().toString(),
            DocumentRecord(isCertified = true, createdAt = Timestamp.fromEpochSeconds(now / 1000, (now % 1000) * 1_000_000)), null)
        document.applyUpdate { it.snapshot = info; it.displayName = name; it.authorizationData = grant }
        addCredential(document, format, alias, credential)
        document
    }

    /**
     * The [credential], bound to the key [alias], as a new credential of [document]: an SD-JWT VC as its text, an
     * mso_mdoc one (base64url of its IssuerSigned CBOR) as an MdocCredential of its doc type.
     */
    private suspend fun addCredential(document: DocumentStore, format: CredentialFormat?, alias: String, credential: String) {
        val (entry, data) = if (format is DocTypeFormat) {
            MdocCredential(document, UUID.randomUUID().toString(), CredentialDescriptor(alias), format.docType) to
                java.util.Base64.getUrlDecoder().decode(credential)
        } else {
            KeyBoundSdJwtVcCredential(document, UUID.randomUUID().toString(), CredentialDescriptor(alias))
                .apply { vct = (format as VctFormat).vct } to credential.toByteArray()
        }
        document.addEntry(entry) { entry.sync() }
        entry.certify(BinaryData(data, 0))
        entry.sync()
    }

    private fun get(url: String): String = send(URL(url).openConnection() as HttpURLConnection)

    private fun post(url: String, body: String, type: String, token: String?): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", type)
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return send(connection)
    }

    private fun send(connection: HttpURLConnection): String {
        if (connection.responseCode / 100 != 2) {
            val error = runCatching { json(connection.errorStream.readBytes().decodeToString()) }.getOrNull()
            throw IssuanceFailure(error?.text("error") ?: "HTTP ${connection.responseCode}", error?.text("error_description"))
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    private fun json(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

    private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.content

    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

    // Issuance other than by an offer with a pre-authorized code is not in this build.
    override fun issueDeferredDocument(deferredDocumentRequest: DeferredDocumentRequest, executor: Executor, deferredIssuanceCallback: DeferredIssuanceCallback) = unsupported()
    override fun issueDocumentByConfigurationIdentifier(issuer: String, configurationIdentifier: String, code: String, executor: Executor, issuanceCallback: IssuanceCallback) = unsupported()
    override fun issueDocumentByConfigurationIdentifiers(issuer: String, configurationIdentifiers: List<*>, code: String, executor: Executor, issuanceCallback: IssuanceCallback) = unsupported()
    override fun issueDocumentByDocType(issuer: String, docType: String, code: String, executor: Executor, issuanceCallback: IssuanceCallback) = unsupported()
    override fun issueDocumentByFormat(issuer: String, credentialFormat: CredentialFormat, code: String, executor: Executor, issuanceCallback: IssuanceCallback) = unsupported()
    override fun issueDocumentByOffer(credentialOffer: CredentialOffer, code: String, executor: Executor, issuanceCallback: IssuanceCallback) = unsupported()
    override fun resolveDocumentOffer(offerUri: String, executor: Executor, offerCallback: OfferCallback) = unsupported()
    override suspend fun resolveIssuerRegistration_0E7RQCE(issuer: String, list: MutableList<Any?>): Any? = unsupported()
    override suspend fun resolveIssuerRegistration_gIAlu_s(issuer: String): Any? = unsupported()
    override fun resumeWithAuthorization(uri: Uri) = unsupported()
    override fun resumeWithAuthorization(uri: String) = unsupported()
    override suspend fun getIssuerMetadata_gIAlu_s(issuer: String): Any? = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("Only offers with a pre-authorized code are issued")

    private companion object {
        const val PRE_AUTHORIZED = "urn:ietf:params:oauth:grant-type:pre-authorized_code"
        const val FORM = "application/x-www-form-urlencoded"
    }
}
