/*
 * Checks issuer trust: it makes an EC CA, signs an issuer certificate with it, publishes CA
 * certificates to a trust-list server stub and builds a TrustConfig that maps each attestation
 * type to a list URL. evaluate gives an IssuerTrustResult with a null reason when the chain leads
 * to the listed CA, ACCESS_CERTIFICATE for a chain the CA did not sign or an empty one,
 * TRUSTED_LIST when the list is of another type or cannot be read, and null when no list covers
 * the attestation's kind.
 */
package unnamed

import eu.europa.ec.corelogic.model.UntrustedIssuerReasonDomain
import eu.europa.ec.eudi.wallet.trust.IssuerTrustConfigBuilder
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.Date
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The issuer trust rules of the first commit's IssuerTrustConfigBuilder over the trusted lists (stubs/trust). */
class IssuerTrustTest {
    /**
     * A fresh P-256 key pair on each call.
     */
    private fun keys(): KeyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

    /**
     * Self-signed unless issuer and signer are given, in which case the certificate names that
     * issuer and is signed with the signer's private key.
     */
    private fun certificate(subject: String, key: KeyPair, issuer: String = subject, signer: KeyPair = key): X509Certificate =
        JcaX509CertificateConverter().getCertificate(JcaX509v3CertificateBuilder(X500Name("CN=$issuer"), BigInteger.TEN, Date(0),
            Date(4102444800000L), X500Name("CN=$subject"), key.public).build(JcaContentSignerBuilder("SHA256withECDSA").build(signer.private)))

    /**
     * Uploads the certificates as base64 DER, one per line, with the list type as a query
     * parameter, and returns the URL the list is then read from.
     */
    private fun publish(trust: ProtocolStub, name: String, type: String, vararg certificates: X509Certificate): String {
        val connection = URL("${trust.baseUrl}/lists/$name?type=" + java.net.URLEncoder.encode(type, "UTF-8")).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { out -> out.write(certificates.joinToString("\n") { Base64.getEncoder().encodeToString(it.encoded) }.toByteArray()) }
        // 204 means the stub stored the list.
        assertEquals(204, connection.responseCode)
        return "${trust.baseUrl}/lists/$name"
    }

    /**
     * The classifier's predicate matches only PID, so an attestation such as the mDL's
     * DocTypeFormat is not treated as a PID.
     */
    private fun config(lists: Map<String, String>): TrustConfig = IssuerTrustConfigBuilder().apply { ignoreMetadataPolicy() }
        .build(VariantHolder(0, lists), AttestationClassifier(IdentifierPredicate { it == PID }), Store { })

    @Test
    fun aPidIssuerIsTrustedByItsListedCaAndNotOtherwiseAndAnEaaIsNotChecked() {
        ProtocolStub("stubs/trust/TrustListServer.java").use { trust ->
            val ca = keys()
            val caCertificate = certificate("PID CA", ca)
            val issuerKey = keys()
            // The chain holds only the issuer certificate; its trust has to come from the CA on
            // the list.
            val chain = listOf(certificate("PID issuer", issuerKey, "PID CA", ca))
            // The PID list type is read from the LoTE scheme, so the published list's type matches
            // what the config expects.
            val pidType = LoTEConstants.config.scheme.type
            val trusted = config(mapOf(pidType to publish(trust, "pid", pidType, caCertificate)))
            assertEquals(IssuerTrustResult(pidType, null), trusted.evaluate(PID, chain))
            // A chain the list's CA did not sign, and none at all.
            val other = keys()
            assertEquals(UntrustedIssuerReasonDomain.ACCESS_CERTIFICATE, trusted.evaluate(PID, listOf(certificate("other", other))).reason)
            assertEquals(UntrustedIssuerReasonDomain.ACCESS_CERTIFICATE, trusted.evaluate(PID, emptyList()).reason)
            // An EAA (the mDL) is not checked: no list of EAA providers is configured.
            assertNull(trusted.evaluate(DocTypeFormat("org.iso.18013.5.1.mDL"), chain))
            // A list of another type, or none to be read, cannot trust it.
            val walletProviders = config(mapOf(pidType to publish(trust, "wp", WalletProviderListConfig.CONFIG.scheme.type, caCertificate)))
            assertEquals(UntrustedIssuerReasonDomain.TRUSTED_LIST, walletProviders.evaluate(PID, chain).reason)
            // The path /lists/none was never published, so no list can be read from it.
            assertEquals(UntrustedIssuerReasonDomain.TRUSTED_LIST, config(mapOf(pidType to "${trust.baseUrl}/lists/none")).evaluate(PID, chain).reason)
            // Without a list of PID providers, PIDs are not checked.
            assertNull(config(emptyMap()).evaluate(PID, chain))
        }
    }

    private companion object {
        /**
         * The attestation type every PID check here uses.
         */
        val PID = VctFormat("urn:eudi:pid:1")
    }
}
