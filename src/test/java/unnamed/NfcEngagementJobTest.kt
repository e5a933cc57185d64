package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.nfc.cardemulation.HostApduService
import android.os.Message
import android.os.Messenger
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import eu.europa.ec.corelogic.config.WalletCoreConfig
import eu.europa.ec.corelogic.service.NfcEngagementService
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.util.Date
import java.util.concurrent.TimeUnit
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.CertificatePolicies
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.asn1.x509.KeyUsage
import org.bouncycastle.asn1.x509.PolicyInformation
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import reader.MdocReader

/**
 * NFC engagement of an mDL issued in the started app: the reader stand-in taps the wallet (its HCE service gets the
 * reader's APDUs), the app opens on the request, share, and the reader has the elements over NFC. A reader
 * authenticated with a certificate that fits the reader profile is named on the request; one whose certificate
 * breaks the profile is refused. A reader that asks for a zero-knowledge proof gets one (the proof system stand-in, stubs/zk).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NfcEngagementJobTest {
    @After
    fun stop() {
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    private val elements = mapOf("org.iso.18013.5.1" to listOf("given_name", "family_name"))

    /** The app started with an mDL; taps (a reader's tap with readerAuth by a certificate, or none) go to the HCE service. */
    private fun started(zk: Boolean = false, block: (ScreenReader, (Pair<X509Certificate, KeyPair>?) -> MdocReader) -> Unit) {
        TestKeystore.install()
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            ProtocolStub("stubs/issuer/IssuerServer.java").use { issuer ->
                val offer = "openid-credential-offer://?credential_offer_uri=" + Uri.encode("${issuer.baseUrl}/offer?configuration=mdl_mdoc")
                GlobalContext.get().get<OfferInteractor>().issue(offer, "Issuer", null)
            }
            val screen = ScreenReader(start.get())
            // One HCE service for every tap, as the system keeps it: the NFC controller deactivates it (MSG_DEACTIVATED,
            // 2) when the reader leaves, before the next tap; the reader leaves once the wallet ended its session (a
            // Cancel: status 20).
            val service = Robolectric.buildService(NfcEngagementService::class.java).create().get().onBind(Intent(HostApduService.SERVICE_INTERFACE))
            var tapped: MdocReader? = null
            try { block(screen) { certificate ->
                tapped?.let {
                    assertEquals(20, it.nfcStatus())
                    Messenger(service).send(Message.obtain(null, 2, HostApduService.DEACTIVATION_LINK_LOSS, 0))
                }
                val reader = MdocReader.tap(service, "org.iso.18013.5.1.mDL", elements,
                    certificate?.first, certificate?.second?.private, zk)
                // The service opens the app on the request (its own link).
                start.newIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
                reader.also { tapped = it }
            } } finally {
                screen.close()
            }
        } finally {
            start.pause().stop().destroy()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    @Test
    fun aReadersTapIsAnsweredWithTheRequestedElementsOverNfc() = started { screen, tap ->
        val reader = tap(null)
        screen.await { it == "given_name: Erika" }
        screen.tap("Share")
        screen.await { it == "You shared your data with reader" }
        assertEquals(mapOf("org.iso.18013.5.1" to mapOf("given_name" to "Erika", "family_name" to "Mustermann")), reader.nfcResponse())
    }

    @Test
    fun aRequestForAZeroKnowledgeProofIsAnsweredWithTheProof() = started(zk = true) { screen, tap ->
        val reader = tap(null)
        screen.await { it == "given_name: Erika" }
        screen.tap("Share")
        screen.await { it == "You shared your data with reader" }
        // The reader checks the proof with the proof system's verifier (stubs/zk) and sees what it shows.
        assertEquals(mapOf("org.iso.18013.5.1" to mapOf("given_name" to "Erika", "family_name" to "Mustermann")), reader.nfcResponse())
    }

    @Test
    fun aReaderWhoseCertificateATrustedCaIssuedIsNamedAnotherNotVerifiedAndOneThatBreaksTheProfileRefused() = started { screen, tap ->
        ProtocolStub("stubs/trust/TrustListServer.java").use { trust ->
            // The wallet trusts the readers the reader stand-in's CA issues.
            trust(GlobalContext.get().get(), trust, MdocReader.CA)
            tap(readerCertificate(fits = true, issued = true))
            assertEquals(false, "Who asks could not be verified (untrusted provider)." in screen.await { it == "Reader One asks for:" })
            screen.tap("Cancel")
            // A self-signed one (that fits the profile) is not verified: the risk is to be accepted.
            tap(readerCertificate(fits = true))
            screen.await { it == "Who asks could not be verified (untrusted provider)." }
            screen.tap("Cancel")
            tap(readerCertificate(fits = false, issued = true))
            screen.await { it == "The request cannot be answered: Reader authentication failed: the certificate's policy does not fit the reader profile" }
        }
    }

    companion object {
        /**
         * A reader certificate (CN=Reader One), self-signed or [issued] by the reader stand-in's CA: with a profile's policy,
         * critical key usage and a name; or without the policy.
         */
        fun readerCertificate(fits: Boolean, policy: String = "0.4.0.194126.1.2", issued: Boolean = false): Pair<X509Certificate, KeyPair> {
            val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
            val name = X500Name("CN=Reader One")
            val builder = JcaX509v3CertificateBuilder(if (issued) X500Name("CN=Reader CA") else name, BigInteger.TEN, Date(System.currentTimeMillis() - 60_000),
                Date(4102444800000L), name, keys.public)
                .addExtension(Extension.keyUsage, true, KeyUsage(KeyUsage.digitalSignature))
                .addExtension(Extension.basicConstraints, true, BasicConstraints(false))
                .addExtension(Extension.subjectAlternativeName, false, GeneralNames(GeneralName(GeneralName.dNSName, "reader.example")))
            if (fits) builder.addExtension(Extension.certificatePolicies, false, CertificatePolicies(PolicyInformation(ASN1ObjectIdentifier(policy))))
            val signer = JcaContentSignerBuilder("SHA256withECDSA").build(if (issued) MdocReader.CA_KEY.private else keys.private)
            return JcaX509CertificateConverter().getCertificate(builder.build(signer)) to keys
        }

        /** [config] trusts the readers and verifiers [certificates] issued: its access certificate providers list, as [trust] (stubs/trust) publishes it. */
        fun trust(config: WalletCoreConfig, trust: ProtocolStub, vararg certificates: java.security.cert.Certificate) {
            val list = WrpacServiceDefaults.defaultService
            val put = java.net.URL("${trust.baseUrl}/lists/wrpac?type=${list.scheme.type}&service=${list.service.types.issuance}").openConnection() as java.net.HttpURLConnection
            put.requestMethod = "PUT"
            put.doOutput = true
            put.outputStream.use { out -> out.write(certificates.joinToString("\n") { java.util.Base64.getEncoder().encodeToString(it.encoded) }.toByteArray()) }
            check(put.responseCode in 200..299)
            config.trustedLists[list.scheme.type] = "${trust.baseUrl}/lists/wrpac"
        }
    }
}
