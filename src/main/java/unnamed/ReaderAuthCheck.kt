package unnamed

import com.nimbusds.jose.crypto.impl.ECDSA
import com.upokecenter.cbor.CBORObject
import eu.europa.ec.eudi.wallet.trust.`ReaderAuthenticationConfigBuilder$Enforcement`
import java.io.ByteArrayInputStream
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * Reader authentication of a proximity request (ISO 18013-5): a document request's readerAuth is a COSE_Sign1 (ES256)
 * over ReaderAuthenticationBytes (#6.24(["ReaderAuthentication", SessionTranscript, ItemsRequestBytes])) by the key of
 * its x5chain's first certificate, and that certificate must fit a reader certificate profile (ModuleDefinitionLambda
 * 2's or 4's rules). Whether a request is answered then follows the enforcement (ReaderAuthenticationConfigBuilder).
 */
object ReaderAuthCheck {
    /** How a reader authenticated: its certificate (null: it did not) and the rules it failed (empty: none). */
    class Outcome(@JvmField val certificate: X509Certificate?, @JvmField val failures: List<String>) {
        val authenticated get() = certificate != null && failures.isEmpty()

        /** The reader's name: its certificate's common name. */
        val readerName: String? get() = certificate?.let { cn(it.subjectX500Principal) }
    }

    private fun cn(principal: X500Principal): String =
        principal.getName(X500Principal.RFC2253).split(',').firstOrNull { it.startsWith("CN=") }?.substringAfter("CN=") ?: principal.name

    /**
     * The rules of the reader certificate profiles that certificate breaks: none when it fits one of the two profiles
     * the module definitions build (ModuleDefinitionLambda 2, a qualified certificate's policies and statements, and
     * 4, the access certificate's policy), else those of the access certificate's profile.
     */
    @JvmStatic
    fun profileFailures(certificate: X509Certificate): List<String> {
        val failures = listOf(2, 4).map { kind ->
            val profile = CertificateProfileBuilder()
            ModuleDefinitionLambda(kind.toByte()).invoke(profile)
            profile.validate(certificate).map(::text).distinct()
        }
        return if (failures.any { it.isEmpty() }) emptyList() else failures.last()
    }

    /** A rule the certificate breaks, as a reader reads it: the certificate's properties it checks (its sections, by name). */
    private fun text(rule: ProfileRule): String = rule.sections.joinToString(" and ", "the certificate's ", " does not fit the reader profile") { section ->
        section.javaClass.simpleName.removeSuffix("Section").removeSuffix("Field").replace(Regex("(?<=[a-z])(?=[A-Z])"), " ").lowercase()
    }

    /** Checks a document request's readerAuth (null: none) over its ItemsRequestBytes in the exchange of sessionTranscript. */
    @JvmStatic
    fun check(readerAuth: CBORObject?, itemsRequestBytes: CBORObject, sessionTranscript: CBORObject): Outcome {
        if (readerAuth == null) return Outcome(null, emptyList())
        val protectedHeaders = readerAuth[0].GetByteString()
        val chain = readerAuth[1][33] ?: CBORObject.DecodeFromBytes(protectedHeaders)[33]
            ?: return Outcome(null, listOf("readerAuth has no x5chain"))
        val first = if (chain.type == com.upokecenter.cbor.CBORType.Array) chain[0] else chain
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(first.GetByteString())) as X509Certificate
        val authentication = CBORObject.NewArray().Add("ReaderAuthentication").Add(sessionTranscript).Add(itemsRequestBytes)
        val payload = CBORObject.FromObjectAndTag(authentication.EncodeToBytes(), 24).EncodeToBytes()
        val toBeSigned = CBORObject.NewArray().Add("Signature1").Add(protectedHeaders).Add(ByteArray(0)).Add(payload).EncodeToBytes()
        val valid = runCatching {
            Signature.getInstance("SHA256withECDSA").run {
                initVerify(certificate.publicKey)
                update(toBeSigned)
                verify(ECDSA.transcodeSignatureToDER(readerAuth[3].GetByteString()))
            }
        }.getOrDefault(false)
        val failures = (if (valid) emptyList() else listOf("readerAuth signature is not valid")) + profileFailures(certificate)
        return Outcome(certificate, failures)
    }

    /** Why the request is refused under enforcement, or null when it is answered. */
    @JvmStatic
    fun refusal(outcomes: List<Outcome>, enforcement: `ReaderAuthenticationConfigBuilder$Enforcement`): String? = when (enforcement) {
        `ReaderAuthenticationConfigBuilder$Enforcement`.DoNotEnforce -> null
        `ReaderAuthenticationConfigBuilder$Enforcement`.EnforceIfPresent ->
            outcomes.firstOrNull { it.certificate != null && !it.authenticated }?.let { "Reader authentication failed: ${it.failures.joinToString("; ")}" }
        `ReaderAuthenticationConfigBuilder$Enforcement`.AlwaysRequire ->
            outcomes.firstOrNull { !it.authenticated }?.let { "Reader authentication required: ${it.failures.ifEmpty { listOf("no readerAuth") }.joinToString("; ")}" }
    }
}
