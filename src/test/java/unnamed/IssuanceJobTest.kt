/*
 * Issues documents end to end under Robolectric against a freshly started app, with IssuerStubs
 * serving offers on loopback and the app's objects fetched from GlobalKoinContext. Each test calls
 * start() first, which installs the test keystore, stops any earlier container and boots a new
 * Application; the @After stop() undoes both, so every test begins with an empty wallet. The first
 * test issues an SD-JWT VC from an offer that needs a transaction code, reads the stored JWT's
 * claims, re-issues it twice and then checks two failing offers. The second issues an mdoc and
 * compares its claims and its re-issued device key.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.nimbusds.jwt.SignedJWT
import eu.europa.ec.assemblylogic.Application
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.commonfeature.config.IssuanceSuccessUiConfig
import eu.europa.ec.commonfeature.config.OfferCodeUiConfig
import eu.europa.ec.uilogic.config.`NavigationType$PushRoute`
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Issuing a document from an offer of stubs/issuer/IssuerServer.java (pre-authorized code with a transaction code), then re-issuing it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IssuanceJobTest {
    @After
    fun stop() {
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    private fun start() {
        TestKeystore.install()
        // A container left from an earlier start is stopped before the new Application builds its
        // own.
        StartedApp.stopContainer()
        val app = Application()
        // attachBaseContext is protected, so it is called by reflection to hand the app the
        // Robolectric application context before onCreate, in the order the framework would use.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        app.onCreate()
    }

    @Test
    fun anOfferIsIssuedIntoTheWalletsDocuments() {
        start()
        IssuerStubs().use { stub ->
            val base = stub.baseUrl
            // The query makes the stub issue an offer that needs transaction code 1234, which must
            // match the PIN passed to issue below.
            val offer = stub.offer("?tx_code=1234")
            val interactor = GlobalKoinContext.koin.koin.get<OfferInteractor>()

            // The cast fails the test with a ClassCastException unless issue returned AllSuccess.
            val result = interactor.issue(offer, "Issuer", SecurePin("1234")) as AllSuccess
            val wallet = GlobalKoinContext.koin.koin.get<WalletCoreProvider>() as StoredDocuments
            val documents = runBlocking { wallet.getDocuments() }
            // Compares whole lists, so the stored documents must match the returned ids in number
            // and order.
            assertEquals(result.documentIds, documents.map { it.id })
            assertEquals(1, documents.single().unusedCredentials)
            val store = wallet.stores().single()
            val credential = runBlocking { store.getSettled().single() } as KeyBoundSdJwtVcCredential
            // Only the issuer-signed JWT before the first '~' is parsed; the disclosures that
            // follow are dropped.
            val jwt = SignedJWT.parse(credential.providerData!!.bytes.decodeToString().substringBefore('~'))
            assertEquals("urn:eudi:pid:1", jwt.jwtClaimsSet.getStringClaim("vct"))
            assertEquals(base, jwt.jwtClaimsSet.issuer)

            // Re-issued with the kept refresh token: the document holds a new credential, bound to a new key.
            assertTrue(runBlocking { wallet.reIssue(documents.single().id) })
            // Still a single settled credential after reIssue, so the new credential replaced the
            // old one rather than being added beside it.
            val reIssued = runBlocking { wallet.stores().single().getSettled().single() } as KeyBoundSdJwtVcCredential
            assertNotEquals(credential.id, reIssued.id)
            val newJwt = SignedJWT.parse(reIssued.providerData!!.bytes.decodeToString().substringBefore('~'))
            // The cnf claim carries the holder key, so differing cnf objects show the new
            // credential is bound to another key.
            assertNotEquals(jwt.jwtClaimsSet.getJSONObjectClaim("cnf"), newJwt.jwtClaimsSet.getJSONObjectClaim("cnf"))
            // A second re-issue of the same document also returns true.
            assertTrue(runBlocking { wallet.reIssue(documents.single().id) })

            // A wrong transaction code is the issuer's error.
            val error = runCatching { interactor.issue(offer, "Issuer", SecurePin("9999")) }.exceptionOrNull()!!.cause as IssuanceFailure
            // The thrown exception wraps an IssuanceFailure whose error is the OAuth error code
            // the issuer sent back, here invalid_grant.
            assertEquals("invalid_grant", error.error)

            // An offer whose reference cannot be read is not resolved (OfferDocumentLambda stage 1): the issuance fails whole.
            assertTrue(runCatching { interactor.issue("openid-credential-offer://?credential_offer_uri=" + android.net.Uri.encode("$base/no-offer"),
                "Issuer", SecurePin("1234")) }.isFailure)
            // One store before and after the failed issue, so nothing from that attempt was kept.
            assertEquals(1, wallet.stores().size)
        }
    }

    @Test
    fun anOfferOfTheMdlIssuesAnMdocOfItsDocTypeAndTwoClaims() {
        start()
        IssuerStubs().use { stub ->
            val offer = stub.offer("?configuration=mdl_mdoc")
            // No PIN is passed, since this offer's query asks for no transaction code.
            val result = GlobalKoinContext.koin.koin.get<OfferInteractor>().issue(offer, "Issuer") as AllSuccess
            val wallet = GlobalKoinContext.koin.koin.get<WalletCoreProvider>() as StoredDocuments
            val mdoc = runBlocking { wallet.stores().single().getSettled().single() } as MdocCredential
            assertEquals("org.iso.18013.5.1.mDL", mdoc.docType)
            // Each ElementEntry is turned into "identifier=text value", in the order getClaims
            // returns them.
            val claims = runBlocking { mdoc.getClaims() } as List<*>
            assertEquals(listOf("family_name=Mustermann", "given_name=Erika"),
                claims.map { (it as ElementEntry).let { e -> "${e.elementIdentifier}=${e.value.asTstr()}" } })

            // Re-issued: a new MdocCredential whose MSO holds the new proof's device key.
            assertTrue(runBlocking { wallet.reIssue(result.documentIds.single() as String) })
            val again = runBlocking { wallet.stores().single().getSettled().single() } as MdocCredential
            // Device keys from the two MSOs are compared as JWKs.
            assertNotEquals((mdoc.deviceKeyData.value as DeviceKey).toJwk(), (again.deviceKeyData.value as DeviceKey).toJwk())
        }
    }
}
