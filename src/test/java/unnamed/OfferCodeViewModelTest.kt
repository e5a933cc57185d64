/*
 * Drives OfferCodeViewModel under Robolectric through a cancel and then a continue. The test reads
 * UI state directly and reads one-shot effects from a flow. The JSON config supplies the offer
 * link, a description argument, a display name and a navigation target, and the test checks the
 * decoded fields before any event is sent.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfferCodeViewModelTest {
    private val config = """{"offerData":"openid-credential-offer://?credential_offer_uri=https%3A%2F%2Fissuer.example%2Fo",
        "descriptionArg":6,"displayName":"Issuer",
        "navigation":{"navigationType":{"type":"eu.europa.ec.uilogic.config.NavigationType.PushRoute","route":"DASHBOARD"}}}"""

    private fun state(vm: OfferCodeViewModel) = vm.getUiState().value as OfferCodeState
    private fun effect(vm: OfferCodeViewModel): Any? {
        // Running pending main-looper tasks first lets work posted there emit its effect; the 5 s
        // timeout turns a missing effect into a failure instead of a hang.
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeout(5000) { vm.getEffect().first() } }
    }

    @Test
    fun cancelAsksInTheSheetThenContinuingClosesIt() {
        val vm = OfferCodeViewModel(ContextResources(RuntimeEnvironment.getApplication()), JsonCodec(), config, null)
        assertEquals("Issuer", state(vm).config.displayName)
        assertEquals(6, state(vm).config.descriptionArg)
        // Before any event the view model already holds cancel as its pending action, so the later
        // continue confirms that cancel.
        assertSame(CancelAction.INSTANCE, state(vm).pendingAction)

        // Cancel does not leave at once: it shows the confirmation sheet, which appears both in
        // state and as an effect.
        vm.onEvent(CancelEvent() as Displayable)
        assertTrue(state(vm).sheetVisible)
        assertSame(OpenSheetEffect.INSTANCE, effect(vm))

        vm.onEvent(ContinueEvent.INSTANCE as Displayable)
        assertSame(CloseSheetEffect.INSTANCE, effect(vm))
        assertFalse(state(vm).isLoading)
    }
}
