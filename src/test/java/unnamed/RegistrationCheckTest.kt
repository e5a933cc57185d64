/*
 * Tests RegistrationCheck.warning on registration JWSs that the test signs itself. A generated
 * P-256 key makes a self-signed requester certificate. That certificate signs every registration,
 * travels in its x5c header, and is by default the only certificate the wallet trusts. Each
 * registration is checked against a DCQL query asking for a PID's given_name and family_name. The
 * first test breaks one thing per registration and expects the matching NotConfirmed reason. The
 * second expects null when the registration covers both requested claims, and OverAsking with the
 * uncovered claims otherwise.
 */
package unnamed

import com.nimbusds.jose.JOSEObjectType
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.util.Base64
import eu.europa.ec.eudi.wallet.registration.RegistrationFailureReason
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.interfaces.ECPrivateKey
import java.security.spec.ECGenParameterSpec
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.prisalia.revocation.RevocationCheckState

/** The registration certificate checks, in their order, and the over-asking of a request. */
class RegistrationCheckTest {
    /**
     * ES256 needs a P-256 key. This one pair both self-signs the certificate and signs every
     * registration.
     */
    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    /**
     * Issuer and subject share one name, so the certificate signs itself. Its validity runs from
     * the epoch to 4102444800000 ms, which is 2100-01-01 UTC. Its SERIALNUMBER VATEU-1 is the
     * value a registration's "sub" must equal: "VATEU-2" fails as NOT_BOUND_TO_REQUESTER.
     */
    private val requester = X500Name("CN=verifier.example, SERIALNUMBER=VATEU-1").let { name ->
        JcaX509CertificateConverter().getCertificate(JcaX509v3CertificateBuilder(name, BigInteger.ONE, Date(0), Date(4102444800000L), name, keys.public)
            .build(JcaContentSignerBuilder("SHA256withECDSA").build(keys.private)))
    }
    /**
     * The request both tests check against: one dc+sd-jwt credential of vct urn:eudi:pid:1, with
     * the claims given_name and family_name.
     */
    private val dcql = PresentationControllerImpl.dcqlOf(Json.parseToJsonElement("""{"credentials":[{"id":"pid","format":"dc+sd-jwt",""" +
        """"meta":{"vct_values":["urn:eudi:pid:1"]},"claims":[{"path":["given_name"]},{"path":["family_name"]}]}]}""").jsonObject)

    /**
     * The default typ is rc-rp+jwt, and passing "jwt" makes a registration MALFORMED. The x5c
     * entry is the certificate's DER in standard Base64. The claims go in verbatim, so each test
     * writes the exact payload.
     */
    private fun registration(claims: String, type: String = "rc-rp+jwt") =
        JWSObject(JWSHeader.Builder(JWSAlgorithm.ES256).type(JOSEObjectType(type)).x509CertChain(listOf(Base64.encode(requester.encoded))).build(), Payload(claims))
            .apply { sign(ECDSASigner(keys.private as ECPrivateKey)) }.serialize()

    /** The registration checked by a wallet that trusts [trusted] (the requester's certificate, which signs the registrations). */
    private fun warning(registration: String?, status: RevocationCheckState = RevocationCheckState.VALID, trusted: List<java.security.cert.X509Certificate> = listOf(requester)) =
        runBlocking { RegistrationCheck.warning(registration, requester, dcql, trusted) { status } }

    /**
     * Only the presence of this claim is checked here. Its revocation state comes from the lambda
     * that warning passes, not from the uri.
     */
    private val status = """"status":{"status_list":{"idx":3,"uri":"https://status.example/1"}}"""
    /**
     * Covers both requested claims of the PID, so a registration with it over-asks nothing.
     */
    private val credentials = """"credentials":[{"format":"dc+sd-jwt","meta":{"vct_values":["urn:eudi:pid:1"]},"claim":[{"path":["given_name"]},{"path":["family_name"]}]}]"""

    @Test
    fun eachCheckFailsItsWayAndTheFirstFailureIsTold() {
        fun notConfirmed(reason: RegistrationFailureReason) = RegistrationWarnings.NotConfirmed(reason)
        assertEquals(notConfirmed(RegistrationFailureReason.CERTIFICATE_ABSENT), warning(null))
        // A wrong typ and a payload with only "sub" fail before any trust check.
        assertEquals(notConfirmed(RegistrationFailureReason.MALFORMED), warning(registration("""{"sub":"VATEU-1"}""", type = "jwt")))
        // Signed by a self-made certificate that no trusted certificate is or issued (the wallet trusts another, or none).
        assertEquals(notConfirmed(RegistrationFailureReason.UNTRUSTED_PROVIDER), warning(registration("""{"sub":"VATEU-1",$status,$credentials}"""), trusted = listOf(NfcEngagementJobTest.readerCertificate(fits = true).first)))
        // An empty trust list fails the same way as a list with a different certificate.
        assertEquals(notConfirmed(RegistrationFailureReason.UNTRUSTED_PROVIDER), warning(registration("""{"sub":"VATEU-1",$status,$credentials}"""), trusted = emptyList()))
        assertEquals(notConfirmed(RegistrationFailureReason.NOT_BOUND_TO_REQUESTER), warning(registration("""{"sub":"VATEU-2",$status,$credentials}""")))
        // An exp of 1000 seconds after the epoch is long past.
        assertEquals(notConfirmed(RegistrationFailureReason.EXPIRED), warning(registration("""{"sub":"VATEU-1","exp":1000,$status,$credentials}""")))
        assertEquals(notConfirmed(RegistrationFailureReason.STATUS_MISSING), warning(registration("""{"sub":"VATEU-1",$credentials}""")))
        // The revocation lambda answers INVALID for the status entry.
        assertEquals(notConfirmed(RegistrationFailureReason.REVOKED), warning(registration("""{"sub":"VATEU-1",$status,$credentials}"""), RevocationCheckState.INVALID))
        assertEquals(notConfirmed(RegistrationFailureReason.REVOCATION_STATUS_UNKNOWN),
            warning(registration("""{"sub":"VATEU-1",$status,$credentials}"""), RevocationCheckState.UNKNOWN))
    }

    @Test
    fun aRegistrationThatHoldsWarnsOnlyOfClaimsItDoesNotCover() {
        // Every check passes and the registration covers both claims, so there is no warning.
        assertEquals(null, warning(registration("""{"sub":"VATEU-1",$status,$credentials}""")))
        val givenNameOnly = """"credentials":[{"format":"dc+sd-jwt","meta":{"vct_values":["urn:eudi:pid:1"]},"claim":[{"path":["given_name"]}]}]"""
        // Only given_name is registered, so family_name is the one claim reported.
        assertEquals(RegistrationWarnings.OverAsking(listOf("family_name")), warning(registration("""{"sub":"VATEU-1",$status,$givenNameOnly}""")))
    }
}
