/*
 * Drives the wallet's Digital Credentials API path under Robolectric. getCredential builds the
 * provider intent the way the credential registry delivers it. MainActivity receives it through
 * newIntent, and the tests read the answer from the activity's result or call
 * PresentationControllerImpl directly. Three of the four tests first issue a PID from the stub
 * issuer through OfferInteractor; the cancelled test relies on there being none. Each test
 * installs TestKeystore before building the activity and tears the activity down in a finally
 * block, and stop then clears keystore and container.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Bundle
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.util.Base64
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.assemblylogic.ui.MainActivity
import java.security.interfaces.ECPrivateKey
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import eu.europa.ec.eudi.wallet.trust.`ReaderAuthenticationConfigBuilder$Enforcement`
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * The Digital Credentials API: a GET_CREDENTIAL intent (as Credential Manager hands it to the app) with an unsigned
 * OpenID4VP request from a web origin opens the request screen; share; the app returns the response (vp_token with
 * the PID's chosen claim, key-bound to the origin and the nonce) to its caller.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DcApiJobTest {
    /**
     * Runs after every test, pass or fail, so a keystore or DI container left by one test never
     * reaches the next.
     */
    @After
    fun stop() {
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    /**
     * Builds the intent with exactly one credential option: the count is 1 and the option keys end
     * in _0, so a second option would need the count raised and keys ending in _1. The origin set
     * here is the one the tests expect on screen, in the key-binding aud and in the origin check
     * of signed requests.
     */
    private fun getCredential(requestJson: String) = Intent("androidx.credentials.registry.provider.action.GET_CREDENTIAL").putExtra(
        PresentationControllerImpl.GET_CREDENTIAL_REQUEST, Bundle().apply {
            putString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_ORIGIN", "https://verifier.example")
            putString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_PACKAGE_NAME", "com.android.chrome")
            putParcelable("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_SIGNING_INFO", ReflectionHelpers.callConstructor(SigningInfo::class.java))
            putInt("androidx.credentials.provider.extra.CREDENTIAL_OPTION_SIZE", 1)
            putString("androidx.credentials.provider.extra.CREDENTIAL_OPTION_TYPE_0", "androidx.credentials.TYPE_DIGITAL_CREDENTIAL")
            putBundle("androidx.credentials.provider.extra.CREDENTIAL_OPTION_CANDIDATE_QUERY_DATA_0", Bundle())
            // The request JSON travels inside the retrieval-data bundle made by
            // CredentialRequestBundle, while candidate query data is an empty bundle.
            putBundle("androidx.credentials.provider.extra.CREDENTIAL_OPTION_CREDENTIAL_RETRIEVAL_DATA_0", CredentialRequestBundle(requestJson).bundle)
        })

    @Test
    fun aGetCredentialIntentIsAnsweredWithTheResponse() {
        TestKeystore.install()
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            // use closes the stub issuer as soon as issue returns, so it runs only for the
            // issuance step.
            ProtocolStub("stubs/issuer/IssuerServer.java").use { issuer ->
                GlobalContext.get().get<OfferInteractor>().issue("openid-credential-offer://?credential_offer_uri=" + Uri.encode("${issuer.baseUrl}/offer"), "Issuer", null)
            }
            // newIntent hands the request to the already running activity; it is unsigned, asks
            // the pid credential for given_name and carries nonce n-1, which the key binding must
            // echo.
            start.newIntent(getCredential("""{"requests":[{"protocol":"openid4vp-v1-unsigned","data":{"response_type":"vp_token",""" +
                """"response_mode":"dc_api","nonce":"n-1","dcql_query":{"credentials":[{"id":"pid","format":"dc+sd-jwt",""" +
                """"meta":{"vct_values":["urn:eudi:pid:1"]},"claims":[{"path":["given_name"]}]}]}}}]}"""))
            val screen = ScreenReader(start.get())
            try {
            // The heading names the origin from getCredential, so this wait also proves the origin
            // reached the screen.
            screen.await { it == "https://verifier.example asks for:" }
            screen.tap("Share")
            screen.until { start.get().isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(start.get()).resultCode)
            // The answer nests three deep: the credential bundle under GET_CREDENTIAL_RESPONSE,
            // its data bundle, then the response JSON string.
            val credential = shadowOf(start.get()).resultIntent.getBundleExtra(PresentationControllerImpl.GET_CREDENTIAL_RESPONSE)!!
            val json = Json.parseToJsonElement(credential.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA")!!
                .getString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON")!!).jsonObject
            assertEquals("openid4vp-v1-unsigned", json["protocol"]!!.jsonPrimitive.content)
            // vp_token is keyed by the DCQL credential id pid and holds an array; single fails the
            // test unless exactly one presentation came back.
            val presentation = json["data"]!!.jsonObject["vp_token"]!!.jsonObject["pid"]!!.jsonArray.single().jsonPrimitive.content
            // In the SD-JWT presentation the part after the last tilde is the key-binding JWT, and
            // its second dot-separated segment is the payload, decoded from base64url into JSON.
            val keyBinding = Json.parseToJsonElement(decodeBase64Url(presentation.substringAfterLast('~').split('.')[1]).decodeToString()).jsonObject
            assertEquals("origin:https://verifier.example" to "n-1", keyBinding["aud"]!!.jsonPrimitive.content to keyBinding["nonce"]!!.jsonPrimitive.content)
            // The tilde-separated parts after the issuer-signed JWT include the disclosures; empty
            // parts are skipped, and one must decode to text naming given_name, the only claim the
            // query asked for.
            assertTrue(presentation.split('~').drop(1).any { it.isNotEmpty() && decodeBase64Url(it).decodeToString().contains("given_name") })
            } finally {
                screen.close()
            }
        } finally {
            // Pauses, stops and destroys the activity, then runs main-looper tasks due within one
            // second so work posted during teardown finishes before the next test.
            start.pause().stop().destroy()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    /** A request the wallet cannot answer (no PID in it), cancelled: the caller gets it back cancelled and the activity finishes. */
    @Test
    fun aCancelledRequestIsAnsweredCancelled() {
        TestKeystore.install()
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            start.newIntent(getCredential("""{"requests":[{"protocol":"openid4vp-v1-unsigned","data":{"response_type":"vp_token",""" +
                """"response_mode":"dc_api","nonce":"n-1","dcql_query":{"credentials":[{"id":"pid","format":"dc+sd-jwt",""" +
                """"meta":{"vct_values":["urn:eudi:pid:1"]},"claims":[{"path":["given_name"]}]}]}}}]}"""))
            ScreenReader(start.get()).run {
                try {
                    // No PID was issued in this test, so the query for urn:eudi:pid:1 has no match
                    // and the screen says so.
                    await { it.startsWith("The request cannot be answered") }
                    tap("Cancel")
                    until { start.get().isFinishing }
                } finally {
                    close()
                }
            }
            assertEquals(Activity.RESULT_CANCELED, shadowOf(start.get()).resultCode)
        } finally {
            start.pause().stop().destroy()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    /**
     * A signed request (its x5c a reader certificate with the DNS name reader.example) is received only when its
     * expected_origins holds the calling origin and its client_id names its certificate.
     */
    @Test
    fun aSignedRequestIsReceivedOnlyFromAnOriginItExpectsAndFromTheClientItsCertificateNames() = runBlocking {
        TestKeystore.install()
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            ProtocolStub("stubs/issuer/IssuerServer.java").use { issuer ->
                GlobalContext.get().get<OfferInteractor>().issue("openid-credential-offer://?credential_offer_uri=" + Uri.encode("${issuer.baseUrl}/offer"), "Issuer", null)
            }
            // receiveDcApi is called on the implementation without the screen, so its rejections
            // surface as exceptions that runCatching turns into messages.
            val controller = GlobalContext.get().get<PresentationController>() as PresentationControllerImpl
            val (certificate, keys) = NfcEngagementJobTest.readerCertificate(fits = true)
            fun signed(clientId: String, origin: String): Intent {
                // The x5c header carries the certificate's DER bytes in standard base64, as JWS
                // requires; client_id and expected_origins are the only values the three cases
                // vary.
                val jwt = SignedJWT(JWSHeader.Builder(JWSAlgorithm.ES256).x509CertChain(listOf(Base64.encode(certificate.encoded))).build(),
                    JWTClaimsSet.parse("""{"response_type":"vp_token","response_mode":"dc_api","nonce":"n-1","client_id":"$clientId",""" +
                        """"expected_origins":["$origin"],"dcql_query":{"credentials":[{"id":"pid","format":"dc+sd-jwt",""" +
                        """"meta":{"vct_values":["urn:eudi:pid:1"]},"claims":[{"path":["given_name"]}]}]}}"""))
                jwt.sign(ECDSASigner(keys.private as ECPrivateKey))
                return getCredential("""{"requests":[{"protocol":"openid4vp-v1-signed","data":{"request":"${jwt.serialize()}"}}]}""")
            }
            // Origin and client_id both fit, so the request is received and keeps the client_id it
            // was signed with.
            assertEquals("x509_san_dns:reader.example", controller.receiveDcApi(signed("x509_san_dns:reader.example", "https://verifier.example")).clientId)
            // Only expected_origins differs: other.example is not the calling origin, so receiving
            // fails with this message.
            assertEquals("The request is not meant for origin https://verifier.example",
                runCatching { controller.receiveDcApi(signed("x509_san_dns:reader.example", "https://other.example")) }.exceptionOrNull()?.message)
            // Only client_id differs: the origin fits, so this failure comes from other.example
            // not being a DNS name of the certificate.
            assertEquals("client_id is not a DNS name of the request's certificate",
                runCatching { controller.receiveDcApi(signed("x509_san_dns:other.example", "https://verifier.example")) }.exceptionOrNull()?.message)
        } finally {
            start.pause().stop().destroy()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    /** A policy that requires reader authentication refuses an unsigned request: the response builder makes no response. */
    @Test
    fun anUnsignedRequestIsRefusedWhenReaderAuthenticationIsRequired() = runBlocking {
        TestKeystore.install()
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            ProtocolStub("stubs/issuer/IssuerServer.java").use { issuer ->
                GlobalContext.get().get<OfferInteractor>().issue("openid-credential-offer://?credential_offer_uri=" + Uri.encode("${issuer.baseUrl}/offer"), "Issuer", null)
            }
            val controller = GlobalContext.get().get<PresentationController>() as PresentationControllerImpl
            // Enforcement is switched before the request arrives; receiving the unsigned request
            // still succeeds, and only present, which builds the response, refuses it.
            controller.readerAuthentication.enforcement = `ReaderAuthenticationConfigBuilder$Enforcement`.AlwaysRequire
            val request = controller.receiveDcApi(getCredential("""{"requests":[{"protocol":"openid4vp-v1-unsigned","data":{"response_type":"vp_token",""" +
                """"response_mode":"dc_api","nonce":"n-1","dcql_query":{"credentials":[{"id":"pid","format":"dc+sd-jwt",""" +
                """"meta":{"vct_values":["urn:eudi:pid:1"]},"claims":[{"path":["given_name"]}]}]}}}]}"""))
            // single fails unless the query yields exactly one match set, and that set's matches
            // are what present is given.
            assertEquals("Reader authentication policy rejected the request",
                runCatching { controller.present(request.matches.matchSets().single().matches) }.exceptionOrNull()?.message)
        } finally {
            start.pause().stop().destroy()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }
}
