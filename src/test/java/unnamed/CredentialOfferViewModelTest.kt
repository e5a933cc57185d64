/*
 * Tests the credential-offer view model under Robolectric in two ways. The first builds it
 * directly from a JSON config that names an offer URI. It sends that offer as an event and idles
 * the main looper until loading ends, then checks the listed configuration ids and the issuer's
 * service name. Finally it checks that the primary action emits a go-back effect. The second
 * builds Koin modules by hand and resolves the view model with the same config passed as a
 * parameter, then asks its issuance service to resolve the offer.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.parameter.parametersOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CredentialOfferViewModelTest {
    /**
     * The offer JSON travels inline as the URI-encoded credential_offer value; the service name
     * asserted below is this issuer's host alone, without scheme or port.
     */
    private val offer = "openid-credential-offer://?credential_offer=" + Uri.encode(
        """{"credential_issuer":"http://127.0.0.1:1","credential_configuration_ids":["pid_mdoc","mdl_mdoc"]}""")
    /**
     * The offer can sit unescaped inside this JSON string because Uri.encode has already turned
     * its quotes into %22.
     */
    private val config = """{"offerUri":"$offer",
        "successNavigation":{"navigationType":{"type":"eu.europa.ec.uilogic.config.NavigationType.PushRoute","route":"DASHBOARD"}},
        "cancelNavigation":{"navigationType":{"type":"Pop"}}}"""

    private fun state(vm: CredentialOfferViewModel) = vm.getViewState().value as OfferState

    @Test
    fun receivedOfferListsItsIssuerAndCredentialsAndCancelGoesBack() {
        val vm = CredentialOfferViewModel(ContextResources(RuntimeEnvironment.getApplication()), JsonCodec(), config, OfferInteractorImpl(null))
        assertEquals(offer, state(vm).config.offerUri)
        assertTrue(state(vm).isLoading)

        vm.onEvent(OfferReceivedEvent(Uri.parse(offer)) as Displayable)
        // The loop polls for at most 5 seconds, idling the paused main looper each round so posted
        // work runs; the assertion after it catches a timeout.
        val end = System.currentTimeMillis() + 5000
        while (state(vm).isLoading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertFalse(state(vm).isLoading)
        assertEquals(listOf("pid_mdoc", "mdl_mdoc"), state(vm).items)
        assertEquals("127.0.0.1", state(vm).issuerData.relyingParty.serviceName)
        assertFalse(state(vm).issuerData.relyingParty.verifiedService)

        vm.onEvent(PrimaryActionEvent.INSTANCE as Displayable)
        // Idling first lets the effect posted on the main looper be emitted; withTimeout makes
        // collection fail instead of hang when no effect arrives.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(GoBackEffect.INSTANCE, runBlocking { withTimeout(5000) { vm.getEffect().first() } })
    }

    @Test
    fun theOfferViewModelFromTheAppsModulesReadsOffersThroughTheirInteractor() {
        val app = RuntimeEnvironment.getApplication()
        val base = ModuleDefinition()
        // The base module supplies the context plus the JsonCodec and ContextResources that the
        // direct constructor above also takes.
        t9a.registerSingle(base, ClassRefs.of(android.content.Context::class.java), TwoArgFunction { _, _ -> app })
        TextKt.register(base, ClassRefs.of(JsonCodec::class.java), ServiceFactory(15.toByte()))
        TextKt.register(base, ClassRefs.of(ContextResources::class.java), AppDefinitionFactory(2.toByte()))
        val screens = ModuleDefinition().also { ModuleDefinitionLambda(15.toByte()).invoke(it) }
        val offers = ModuleDefinition().also { ModuleDefinitionLambda(16.toByte()).invoke(it) }
        val builder = KoinModuleBuilder()
        builder.loadModules(listOf(base, screens, offers))

        // config is supplied as an injection parameter, standing for the string argument of the
        // direct constructor.
        val vm = builder.application.koin.get<CredentialOfferViewModel>(CredentialOfferViewModel::class, null) { parametersOf(config) }
        // The service is called directly, so no event or looper idling is involved.
        assertEquals(listOf("pid_mdoc", "mdl_mdoc"), vm.issuanceService.resolveOffer(offer).items)
    }
}
