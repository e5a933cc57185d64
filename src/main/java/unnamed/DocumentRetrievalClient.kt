package unnamed

import android.net.Uri
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jwt.SignedJWT
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.DocumentDigest as QesDocumentDigest

/**
 * A relying party's sign request (DeepLinkType.RQES_DOC_RETRIEVAL: eudi-rqes://?client_id=...&request_uri=...): its
 * request object, a JWT signed with the key of its x5c certificate, whose client_id the certificate must bear (a DNS
 * name of it: client_id_scheme x509_san_dns, the one scheme the config supports); the documents it names, fetched from
 * their locations and checked against their digests; and the signatures, posted back to its response_uri
 * (direct_post, with its state).
 */
class DocumentRetrievalClient(private val config: DocumentRetrievalConfig) {
    /** The request the link refers to (the first commit's UiHelpers.parseRequestObject reads its claims), checked as the config says. */
    fun resolve(link: Uri): ResolvedRequestObject {
        val requestUri = link.getQueryParameter("request_uri") ?: throw IllegalArgumentException("The sign request has no request_uri")
        val signed = SignedJWT.parse(String(get(URL(requestUri), "application/oauth-authz-req+jwt")))
        require(signed.header.algorithm in config.jarConfiguration.value) { "Unsupported request object algorithm ${signed.header.algorithm}" }
        val chain = PresentationHelpers.parseCertificateChain(signed.serialize())
        require(runBlocking { Serializer(4).verifySignedJwt(signed.serialize(), Clock.System.now()) }.isSuccess) { "Request object signature is not valid" }
        val request = UiHelpers.parseRequestObject(signed)
        val clientId = request.clientId ?: throw IllegalArgumentException("The request object has no client_id")
        require(link.getQueryParameter("client_id").let { it == null || it == clientId }) { "client_id does not match the request object's" }
        require(request.clientIdScheme in config.supportedClientIdSchemes) { "Unsupported client_id_scheme ${request.clientIdScheme}" }
        require(chain.first().subjectAlternativeNames.orEmpty().any { it[0] == 2 && it[1] == clientId }) { "client_id is not a DNS name of the request's certificate" }
        signed.jwtClaimsSet.expirationTime?.let {
            require(!it.toInstant().plus(config.jarClockSkew).isBefore(config.clock.instant())) { "The request object has expired" }
        }
        require(request.responseMode == "direct_post") { "Unsupported response_mode ${request.responseMode}" }
        // The digests and locations are read as the first commit's DTO steps read them (DispatchingFunction 15-18).
        val digests = request.documentDigests.map { DispatchingFunction(18.toByte()).invoke(DispatchingFunction(17.toByte()).invoke(it)) }
        val locations = request.documentLocations.map { DispatchingFunction(16.toByte()).invoke(DispatchingFunction(15.toByte()).invoke(it)) }
        return ResolvedRequestObject(X509SanDnsSource(clientId), DirectPost(URL(request.responseUri)), request.state, request.nonce,
            request.signatureQualifier ?: SignatureQualifier.DEFAULT_VALUE, digests, locations,
            request.hashAlgorithmOID ?: HashAlgorithmOID.DEFAULT_VALUE, request.clientData)
    }

    /** The request's documents, fetched into dir (each named by its location's last segment) and checked against its digest. */
    fun fetch(request: ResolvedRequestObject, dir: File): List<ResolvedDocument> {
        require(request.documentLocations.size == request.documentDigests.size) { "Each document needs one digest" }
        dir.mkdirs()
        return request.documentLocations.zip(request.documentDigests) { location, digest ->
            location as DocumentLocation
            digest as DocumentDigest
            require(location.accessMethod is PublicAccess) { "Unsupported access method ${location.accessMethod}" }
            require(digest.algorithm == HashAlgorithmOID.DEFAULT_VALUE) { "Unsupported hash algorithm ${digest.algorithm}" }
            val bytes = get(location.location, "*/*")
            val hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes))
            require(hash == digest.value) { "The document at ${location.location} does not match its digest" }
            val file = File(dir, File(location.location.path).name.ifEmpty { "document" }).apply { writeBytes(bytes) }
            ResolvedDocument(location, QesDocumentDigest(2 or 32, null, digest.value, null, null, null, location.location.toString(), null, null), file)
        }
    }

    /** The signatures (one a document, in the request's order) posted to the request's response_uri with its state. */
    fun respond(request: ResolvedRequestObject, signatures: List<ByteArray>) {
        val objects = JsonArray(signatures.map { JsonPrimitive(Base64.getEncoder().encodeToString(it)) })
        val form = listOfNotNull("signatureObject" to objects.toString(), request.state?.let { "state" to it })
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val connection = ClientFactories.DEFAULT(request.responseMode.responseUri)
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
            check(connection.responseCode in 200..299) { "The relying party answered ${connection.responseCode}" }
        } finally {
            connection.disconnect()
        }
    }

    private fun get(url: URL, accept: String): ByteArray {
        val connection: HttpURLConnection = ClientFactories.DEFAULT(url)
        try {
            connection.setRequestProperty("Accept", accept)
            check(connection.responseCode in 200..299) { "$url answered ${connection.responseCode}" }
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The app's settings: ES256 request objects of relying parties named by a DNS name of their certificate. */
        @JvmField
        val DEFAULT = DocumentRetrievalClient(DocumentRetrievalConfig(JarConfiguration(listOf(JWSAlgorithm.ES256)), listOf("x509_san_dns")))
    }
}
