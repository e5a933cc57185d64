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
        StartedApp.stopContainer()
        val app = Application()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        app.onCreate()
    }

    @Test
    fun anOfferIsIssuedIntoTheWalletsDocuments() {
        start()
        IssuerStubs().use { stub ->
            val base = stub.baseUrl
            val offer = stub.offer("?tx_code=1234")
            val interactor = GlobalKoinContext.koin.koin.get<OfferInteractor>()

            val result = interactor.issue(offer, "Issuer", SecurePin("1234")) as AllSuccess
            val wallet = GlobalKoinContext.koin.koin.get<WalletCoreProvider>() as StoredDocuments
            val documents = runBlocking { wallet.getDocuments() }
            assertEquals(result.documentIds, documents.map { it.id })
            assertEquals(1, documents.single().unusedCredentials)
            val store = wallet.stores().single()
            val credential = runBlocking { store.getSettled().single() } as KeyBoundSdJwtVcCredential
            val jwt = SignedJWT.parse(credential.providerData!!.bytes.decodeToString().substringBefore('~'))
            assertEquals("urn:eudi:pid:1", jwt.jwtClaimsSet.getStringClaim("vct"))
            assertEquals(base, jwt.jwtClaimsSet.issuer)

            // Re-issued with the kept refresh token: the document holds a new credential, bound to a new key.
            assertTrue(runBlocking { wallet.reIssue(documents.single().id) })
            val reIssued = runBlocking { wallet.stores().single().getSettled().single() } as KeyBoundSdJwtVcCredential
            assertNotEquals(credential.id, reIssued.id)
            val newJwt = SignedJWT.parse(reIssued.providerData!!.bytes.decodeToString().substringBefore('~'))
            assertNotEquals(jwt.jwtClaimsSet.getJSONObjectClaim("cnf"), newJwt.jwtClaimsSet.getJSONObjectClaim("cnf"))
            assertTrue(runBlocking { wallet.reIssue(documents.single().id) })

            // A wrong transaction code is the issuer's error.
            val error = runCatching { interactor.issue(offer, "Issuer", SecurePin("9999")) }.exceptionOrNull()!!.cause as IssuanceFailure
            assertEquals("invalid_grant", error.error)
        }
    }

    @Test
    fun anOfferOfTheMdlIssuesAnMdocOfItsDocTypeAndTwoClaims() {
        start()
        IssuerStubs().use { stub ->
            val offer = stub.offer("?configuration=mdl_mdoc")
            val result = GlobalKoinContext.koin.koin.get<OfferInteractor>().issue(offer, "Issuer") as AllSuccess
            val wallet = GlobalKoinContext.koin.koin.get<WalletCoreProvider>() as StoredDocuments
            val mdoc = runBlocking { wallet.stores().single().getSettled().single() } as MdocCredential
            assertEquals("org.iso.18013.5.1.mDL", mdoc.docType)
            val claims = runBlocking { mdoc.getClaims() } as List<*>
            assertEquals(listOf("family_name=Mustermann", "given_name=Erika"),
                claims.map { (it as ElementEntry).let { e -> "${e.elementIdentifier}=${e.value.asTstr()}" } })

            // Re-issued: a new MdocCredential whose MSO holds the new proof's device key.
            assertTrue(runBlocking { wallet.reIssue(result.documentIds.single() as String) })
            val again = runBlocking { wallet.stores().single().getSettled().single() } as MdocCredential
            assertNotEquals((mdoc.deviceKeyData.value as DeviceKey).toJwk(), (again.deviceKeyData.value as DeviceKey).toJwk())
        }
    }

    /** The view model's next effect, once its steps (main thread, issuance off it) have sent one. */
    private fun nextEffect(vm: BaseViewModel): Any? {
        var effect: Any? = null
        val end = System.currentTimeMillis() + 20000
        while (effect == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            effect = runBlocking { withTimeoutOrNull(20) { vm.getEffect().first() } }
        }
        return effect
    }

    /** The success screen's config that [effect] navigates to: the issued documents and the navigation after it. */
    private fun successScreen(effect: Any?): IssuanceSuccessUiConfig {
        val route = android.net.Uri.parse((effect as SwitchScreen).screenRoute)
        return JsonCodec().decode(route.getQueryParameter(IssuanceSuccessUiConfig.KEY), IssuanceSuccessUiConfig::class.java, IssuanceSuccessUiConfig.Parser)!!
    }

    private val navigation = """{"navigationType":{"type":"eu.europa.ec.uilogic.config.NavigationType.PushRoute","route":"DASHBOARD"}}"""

    @Test
    fun theOfferScreensIssueGoesToTheIssuedDocumentsSuccessScreen() {
        start()
        IssuerStubs().use { stub ->
            val offer = stub.offer("?configuration=mdl_mdoc")
            val config = """{"offerUri":"$offer","cancelNavigation":{"navigationType":{"type":"Pop"}},"successNavigation":$navigation}"""
            val vm = GlobalKoinContext.koin.koin.get<CredentialOfferViewModel>(CredentialOfferViewModel::class, null) { parametersOf(config) }
            vm.onEvent(IssueEvent(RuntimeEnvironment.getApplication()) as Displayable)
            val success = successScreen(nextEffect(vm))
            val wallet = GlobalKoinContext.koin.koin.get<WalletCoreProvider>() as StoredDocuments
            assertEquals(listOf(wallet.stores().single().ownerId), success.documentIds)
            assertEquals("DASHBOARD", (success.onSuccessNavigation.navigationType as `NavigationType$PushRoute`).route)
        }
    }

    @Test
    fun anOfferAskingForACodeGoesFromTheOfferScreenToTheCodeScreenWhichIssuesIt() {
        start()
        IssuerStubs().use { stub ->
            val app = RuntimeEnvironment.getApplication()
            val offer = stub.offer("?tx_code=1234")
            val config = """{"offerUri":"$offer","cancelNavigation":{"navigationType":{"type":"Pop"}},"successNavigation":$navigation}"""
            val offerScreen = GlobalKoinContext.koin.koin.get<CredentialOfferViewModel>(CredentialOfferViewModel::class, null) { parametersOf(config) }
            offerScreen.onEvent(OfferReceivedEvent(android.net.Uri.parse(offer)) as Displayable)
            val end = System.currentTimeMillis() + 20000
            while ((offerScreen.getViewState().value as OfferState).items.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            assertEquals(4, (offerScreen.getViewState().value as OfferState).requestCode)

            // Issuing opens the offer code screen with the offer; its view model (from the started app) issues it with the code.
            offerScreen.onEvent(IssueEvent(app) as Displayable)
            val route = android.net.Uri.parse((nextEffect(offerScreen) as Flagged).route)
            val codeConfig = route.getQueryParameter(OfferCodeUiConfig.CONFIG_KEY)
            val vm = GlobalKoinContext.koin.koin.get<OfferCodeViewModel>(OfferCodeViewModel::class, null) { parametersOf(codeConfig) }
            assertEquals(4, (vm.getUiState().value as OfferCodeState).config.descriptionArg)
            vm.onEvent(SubmitCodeEvent(app, SecurePin("1234")) as Displayable)
            assertSame(SheetActionEffect.INSTANCE, nextEffect(vm))
            vm.onEvent(ContinueEvent.INSTANCE as Displayable)
            val wallet = GlobalKoinContext.koin.koin.get<WalletCoreProvider>() as StoredDocuments
            val success = successScreen(nextEffect(vm))
            assertEquals(listOf(wallet.stores().single().ownerId), success.documentIds)
            assertEquals("DASHBOARD", (success.onSuccessNavigation.navigationType as `NavigationType$PushRoute`).route)
        }
    }
}
