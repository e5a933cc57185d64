/*
 * Walks PinViewModel through creating a PIN and then changing it, with real PinStorage under
 * Robolectric. awaitState polls state while main-looper work runs. The navigation effect is a
 * SwitchScreenAction whose screen route carries a JSON SuccessUIConfig as a query parameter; the
 * test decodes it to check the text and the button's destination. Both view models share one
 * PinDependencies, so the PIN stored by the CREATE flow is the one the UPDATE flow validates.
 */
package unnamed

import android.os.Looper
import eu.europa.ec.commonfeature.config.SuccessUIConfig
import eu.europa.ec.commonfeature.model.PinFlow
import eu.europa.ec.commonfeature.ui.pin.PinValidationState
import eu.europa.ec.uilogic.config.`NavigationType$PopTo`
import eu.europa.ec.uilogic.config.`NavigationType$PushScreen`
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinViewModelTest {
    private fun state(vm: PinViewModel) = vm.getState().value as PinScreenState

    /**
     * Polls for up to 5 s, draining the main looper and sleeping 5 ms each turn so coroutine work
     * posted there can advance; the final assert fails the test if the condition never held.
     */
    private fun awaitState(vm: PinViewModel, done: (PinScreenState) -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done(state(vm)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done(state(vm)))
    }

    @Test
    fun newPinIsEnteredTwiceStoredThenValidated() {
        val resources = ContextResources(RuntimeEnvironment.getApplication())
        val storage = PinStorage(resources)
        val deps = PinDependencies(StorageBundle(PinStorageAdapter(storage), PinStorageAdapter(storage), TaggedHolder(storage, PinLockoutPolicy(), 22.toByte())))

        val create = PinViewModel(deps, resources, JsonCodec(), PinFlow.CREATE_WITHOUT_ACTIVATION)
        assertEquals(PinValidationState.ENTER, state(create).pinState)
        // The texts are the strings the code names by number (res/values/public.xml keeps their ids).
        assertEquals("Create a PIN", state(create).title)
        // 61001 ms is 61 s plus 1 ms, rendered as 01:02, so the remaining time is rounded up to
        // the next whole second.
        assertEquals("Wrong PIN entered 3 times. Try again in 01:02.", create.formatRemainingTime(61001))
        create.handleAction(PinEnteredEvent(SecurePin("1234")))
        // Each entry is handled asynchronously, so the test waits for the state to change before
        // sending the confirming entry.
        awaitState(create) { it.pinState == PinValidationState.REENTER }
        create.handleAction(PinEnteredEvent(SecurePin("1234")))
        awaitState(create) { !it.isLoading }
        val success = runBlocking { withTimeout(5000) { create.getEffect().first() } } as SwitchScreenAction
        // Flow 2 (a PIN without activation): the success screen, whose button goes to the start screen.
        val config = JsonCodec().decode(android.net.Uri.parse(success.screen).getQueryParameter(SuccessUIConfig.KEY), SuccessUIConfig::class.java, SuccessUIConfig.Parser)!!
        assertTrue(success.screen.startsWith("SUCCESS?successConfig="))
        assertEquals("PIN created", config.textElementsConfig.text)
        assertEquals(DashboardRoute.DEFAULT.name, (config.buttonConfig[0].navigation.navigationType as `NavigationType$PushScreen`).screen.name)

        val validate = PinViewModel(deps, resources, JsonCodec(), PinFlow.UPDATE)
        assertEquals(PinValidationState.VALIDATE, state(validate).pinState)
        validate.handleAction(PinEnteredEvent(SecurePin("0000")))
        // A wrong current PIN ends with resetPin set once loading is over; the next entry is again
        // checked against the stored PIN.
        awaitState(validate) { it.resetPin && !it.isLoading }
        validate.handleAction(PinEnteredEvent(SecurePin("1234")))
        // The current PIN is right: the new one is entered twice, then the success screen pops back to the start.
        awaitState(validate) { it.pinState == PinValidationState.ENTER && !it.isLoading }
        validate.handleAction(PinEnteredEvent(SecurePin("5678")))
        awaitState(validate) { it.pinState == PinValidationState.REENTER }
        validate.handleAction(PinEnteredEvent(SecurePin("5678")))
        awaitState(validate) { !it.isLoading }
        val updated = runBlocking { withTimeout(5000) { validate.getEffect().first() } } as SwitchScreenAction
        val back = JsonCodec().decode(android.net.Uri.parse(updated.screen).getQueryParameter(SuccessUIConfig.KEY), SuccessUIConfig::class.java, SuccessUIConfig.Parser)!!
        // Creation used PushScreen; here the cast to PopTo fails the test if the update flow
        // pushes a new screen instead.
        assertEquals(DashboardRoute.DEFAULT.name, (back.buttonConfig[0].navigation.navigationType as `NavigationType$PopTo`).screen.name)
    }
}
