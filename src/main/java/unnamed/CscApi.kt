/*
 * Talks to a CSC remote signing service in a set order: connect reads the OAuth base URL from the
 * service's info endpoint, prepareAuthorization and authorize get a service token, and
 * listCredentials fills a process-wide map of credential infos. calculateDocumentDigests makes the
 * hashes to sign, prepareCredentialAuthorization and authorizeCredential then yield either
 * signatures or a credential token, and resolveFileSource or resolveStreamSource gives one
 * signature per document. Every HTTP exchange is a POST through the injected connection factory,
 * and the suspend calls report failures as a failed Result.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import eu.europa.ec.eudi.rqes.ConformanceLevel
import eu.europa.ec.eudi.rqes.CredentialCertificateStatus
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A CSC (v2) remote signing service over HTTP: OAuth 2 authorization code flows for the service and for a credential
 * (authorize URL, token endpoint with the client's basic credentials), credentials/list and credentials/info with the
 * service token, and signatures/signHash with the credential token. The hashes to sign are the documents' PAdES
 * signatures' (NumericOps.computeDocumentHashes), SHA-256.
 */
class CscApi(
    private val config: CscClientConfig,
    private val serviceUrl: String,
    private val oauth2Url: String,
    private val factory: (URL) -> HttpURLConnection,
) {
    /**
     * The cast throws ClassCastException during construction when the config holds another client
     * kind; the id and secret feed both the authorize URL and basic auth.
     */
    private val client = config.client as CscClientSecret
    /**
     * The same string goes into the authorize URL and the token form, since the code exchange
     * expects a matching redirect URI.
     */
    private val redirectUri = config.authFlowRedirectionUri.toString()

    /**
     * Only builds the URL, with no request made; a malformed URL becomes a failed Result.
     */
    suspend fun prepareAuthorization(state: String): Result<ServiceAuthorization> = runCatching {
        ServiceAuthorization(AuthRequest(authorizeUrl("service", state, emptyMap())))
    }

    suspend fun authorize(request: AuthRequest, code: String, state: String): Result<AccessGrant> = io {
        AccessGrant(ServiceState(token(code)["access_token"]!!.jsonPrimitive.content))
    }

    /** The signer's credential ids; each one's info (credentials/info) is kept for knownCredential. */
    suspend fun listCredentials(state: ServiceState, request: CredentialsListRequest): Result<List<String>> = io {
        // The list call sends an empty JSON object; a response without credentialIDs fails the
        // whole call.
        val ids = call("credentials/list", JsonObject(emptyMap()), state.accessToken)["credentialIDs"]!!.jsonArray.map { it.jsonPrimitive.content }
        // Infos are fetched one at a time; if any fails, the Result fails, but entries stored
        // before it stay in the shared map.
        ids.forEach { known[it] = credentialInfo(state, it) }
        ids
    }

    private fun credentialInfo(state: ServiceState, credentialId: String): CredentialInfo {
        val info = call("credentials/info", JsonObject(mapOf("credentialID" to JsonPrimitive(credentialId))), state.accessToken)
        // Only the first certificate of the returned chain is kept; an empty chain throws
        // NoSuchElementException.
        return CredentialInfo(
            credentialId,
            info["cert"]!!.jsonObject["certificates"]!!.jsonArray.first().jsonPrimitive.content,
            KeyInfo(info["key"]!!.jsonObject["algo"]!!.jsonArray.map { it.jsonPrimitive.content }),
        )
    }

    /**
     * Each document prepared for signing into its output file (path) with the credential's certificate, through the
     * PoDoFo path of NumericOps.computeDocumentHashes, and the hash to sign of each: at ADES_B_T, timestamped by the
     * service's timestamp authority (the config's tsaUrl, which a setting may point elsewhere: ClientFactories).
     */
    fun calculateDocumentDigests(documents: List<FileEntry>, certificate: String, signer: String): UploadTracker {
        // The hash state lives in NumericOps and is created once, so later calls reuse it; tsaUrl
        // is overwritten on each call and becomes null when the config has none.
        if (NumericOps.pendingHashState == null) NumericOps.pendingHashState = DocumentHashState()
        NumericOps.tsaUrl = config.tsaUrl?.let { ClientFactories.redirected(URL(it)).toString() }
        // The certificate must be standard Base64 of a DER certificate; otherwise this throws
        // directly, since this method returns no Result.
        val x509 = CertificateFactory.getInstance("X.509").generateCertificate(Base64.getDecoder().decode(certificate).inputStream()) as X509Certificate
        val credential = CredentialCertificate(CredentialCertificateStatus.Valid, arrayListOf(x509), listOf(certificate), x509.issuerX500Principal,
            x509.serialNumber.toString(), x509.subjectX500Principal, null, null, emptyList<Any>(), emptyList<Any>())
        val files = documents.map { FileEntry2(it.name, it.input.path, it.path, ConformanceLevel.ADES_B_T) }
        val hashes = Defaults2.defaultInstance.computeDocumentHashes(files, credential, SHA256) as UploadTracker2
        // Hashes pair with documents by position, and zip stops at the shorter list. Each hash
        // value is Base64-decoded back into bytes.
        return UploadTracker(documents.zip(hashes.hashes) { document, hash ->
            NamedDigest(document.name, DigestBytes(Base64.getDecoder().decode((hash as TrackedEntry).hash.value)), document.path)
        }, hashes.hashAlgorithmOid)
    }

    suspend fun prepareCredentialAuthorization(request: CredentialAuthorizationRequest, state: String): Result<PreparedCredentialAuthorization> = runCatching {
        // Digests go as unpadded Base64url joined by commas; URLEncoder then turns each comma into
        // %2C, so two digests AAA and BBB give hashes=AAA%2CBBB.
        val extra = mapOf(
            "credentialID" to request.credential.credentialId,
            "numSignatures" to request.numSignatures.toString(),
            "hashes" to request.digests.uploads.joinToString(",") { base64url(it.contentId.bytes) },
            "hashAlgorithmOID" to request.digests.hashAlgorithm,
        )
        PreparedCredentialAuthorization(AuthRequest(authorizeUrl("credential", state, extra)), request, state)
    }

    suspend fun authorizeCredential(prepared: PreparedCredentialAuthorization, code: String, state: String, option: DefaultAuthorizationOption): Result<UploadSource> = io {
        val grant = token(code)
        val signatures = grant["signatures"]
        // When the token response carries signatures, a StreamSource holds them; otherwise a
        // FileSource keeps the credential token for a later signHash call.
        if (signatures is JsonArray) {
            StreamSource(signatures.map { HashSignature(it.jsonPrimitive.content) }, prepared.authorization.credential.credentialId)
        } else {
            FileSource(prepared.authorization.credential.credentialId, grant["access_token"]!!.jsonPrimitive.content, prepared.authorization.credential.credentialId)
        }
    }

    /** signHash for the tracked digests with the credential token; one signature a document, in order. */
    suspend fun resolveFileSource(source: FileSource, tracker: UploadTracker, algorithm: String): Result<SigningOutput> = io {
        val body = JsonObject(mapOf(
            "credentialID" to JsonPrimitive(source.credentialId),
            "hashes" to JsonArray(tracker.uploads.map { JsonPrimitive(it.contentId.asString()) }),
            "hashAlgorithmOID" to JsonPrimitive(tracker.hashAlgorithm),
            "signAlgo" to JsonPrimitive(algorithm),
        ))
        val signatures = call("signatures/signHash", body, source.accessToken)["signatures"]!!.jsonArray
        // Keeps signatures aligned with documents by position; a count mismatch fails the Result
        // with IllegalStateException.
        check(signatures.size == tracker.uploads.size) { "Expected ${tracker.uploads.size} signatures, got ${signatures.size}" }
        SigningOutput(signatures.map { HashSignature(it.jsonPrimitive.content) })
    }

    suspend fun resolveStreamSource(source: StreamSource, algorithm: String): Result<SigningOutput> = runCatching { SigningOutput(source.signatures) }

    private fun authorizeUrl(scope: String, state: String, extra: Map<String, String>): URL {
        // Extra entries come after the base ones and replace any with the same key; only values
        // are URL-encoded, so a state of "a b" becomes a+b.
        val query = (mapOf("response_type" to "code", "client_id" to client.clientId, "redirect_uri" to redirectUri, "scope" to scope, "state" to state) + extra)
            .entries.joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") }
        return URL("$oauth2Url/oauth2/authorize?$query")
    }

    private fun token(code: String): JsonObject {
        val form = mapOf("grant_type" to "authorization_code", "code" to code, "redirect_uri" to redirectUri)
            .entries.joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") }
        // HTTP basic credentials: client id x and secret y become the Base64 of x:y.
        val basic = Base64.getEncoder().encodeToString("${client.clientId}:${client.clientSecret}".toByteArray())
        return exchange(URL("$oauth2Url/oauth2/token"), "application/x-www-form-urlencoded", form, "Basic $basic")
    }

    private fun call(path: String, body: JsonObject, bearer: String): JsonObject =
        exchange(URL("$serviceUrl/$path"), "application/json", body.toString(), "Bearer $bearer")

    private fun exchange(url: URL, type: String, body: String, authorization: String?): JsonObject = post(factory, url, type, body, authorization)

    /**
     * Moves blocking I/O to the IO dispatcher and turns any exception, including null assertions
     * and failed checks, into a failed Result.
     */
    private suspend fun <T> io(block: () -> T): Result<T> = withContext(Dispatchers.IO) { runCatching(block) }

    companion object {
        const val SHA256 = "2.16.840.1.101.3.4.2.1"
        /**
         * Lives in the companion, so every CscApi instance in the process shares it; the
         * concurrent map allows writes from different threads.
         */
        private val known = java.util.concurrent.ConcurrentHashMap<String, CredentialInfo>()

        /** The info of a credential that a credentials list returned. */
        @JvmStatic
        fun knownCredential(credentialId: String): CredentialInfo = known[credentialId] ?: error("Unknown credential $credentialId")

        fun connect(config: CscClientConfig, serviceUrl: String, factory: (URL) -> HttpURLConnection): Result<CscApi> = runCatching {
            // Sends {} with no authorization header, since no token exists yet.
            val info = post(factory, URL("$serviceUrl/info"), "application/json", "{}", null)
            // Trailing slashes are trimmed so that appending /oauth2/... gives no double slash; a
            // missing oauth2 field fails the Result.
            CscApi(config, serviceUrl, info["oauth2"]!!.jsonPrimitive.content.trimEnd('/'), factory)
        }

        private fun base64url(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        private fun post(factory: (URL) -> HttpURLConnection, url: URL, type: String, body: String, authorization: String?): JsonObject {
            val connection = factory(url)
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", type)
                authorization?.let { connection.setRequestProperty("Authorization", it) }
                connection.outputStream.use { it.write(body.toByteArray()) }
                val status = connection.responseCode
                // Error statuses read errorStream, which may be null; a missing body becomes an
                // empty string so the check below can still report the status.
                val text = (if (status in 200..299) connection.inputStream else connection.errorStream)?.use { String(it.readBytes()) } ?: ""
                // Any status outside 200..299 throws with the URL, the status and the body text.
                check(status in 200..299) { "$url answered $status: $text" }
                return Json.parseToJsonElement(text).jsonObject
            } finally {
                // Runs on both success and failure, releasing the connection.
                connection.disconnect()
            }
        }
    }
}
