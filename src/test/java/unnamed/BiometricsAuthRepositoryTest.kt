/*
 * Exercises the DetailUseCase and PinStorage held in the Koin global context and stops the
 * container after each test. Both are read through getters, so every access sees the current
 * container. The first test writes the two lockout timestamps into storage and reads the timer. It
 * then drives the wrong-PIN counter into a lockout and resets it. The second test checks the PIN
 * comparison against a saved PIN. It also checks how the biometric prompt fails and how
 * availability follows ShadowBiometricManager.
 */
package unnamed

import eu.europa.ec.assemblylogic.StartedApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import kotlin.time.Duration.Companion.seconds

/** The lockout, PIN check and biometrics rules of the container's DetailUseCase (the first commit's BiometricsAuthRepositoryImpl). */
@RunWith(RobolectricTestRunner::class)
class BiometricsAuthRepositoryTest {
    private val useCase: DetailUseCase get() = GlobalContext.get().get(DetailUseCase::class)
    private val storage: PinStorage get() = GlobalContext.get().get(PinStorage::class)

    @After
    fun stopContainer() = StartedApp.stopContainer()

    /**
     * Stores the window bounds as epoch milliseconds under the two keys and returns the timer's
     * result. window(0, 0) puts both bounds in the past, so the timer reports no lockout.
     */
    private fun window(start: Long, end: Long) = runBlocking {
        storage.store(Key4(start, "PinLockoutStartedAt"))
        storage.store(Key4(end, "PinLockoutEndsAt"))
        useCase.getPinLockoutTimer()
    }

    @Test
    fun theLockoutWindowGivesTheTimeLeftAndTheAttemptsLockOutOnTheThirdUntilReset() = runBlocking {
        assertSame(SuccessResult2.INSTANCE, useCase.getPinLockoutTimer())
        val now = System.currentTimeMillis()
        // Started 10 s ago and ends in 20 s, so at most 20 s are left. It is slightly less as the
        // clock moves on. The total is the whole span, end minus start, which is 30 s.
        val running = window(now - 10000, now + 20000) as ErrorResult2
        assertTrue(running.error <= 20.seconds && running.error > 18.seconds)
        assertEquals(30.seconds, running.total)
        // A clock before the window's start: the whole window is left.
        val early = window(now + 60000, now + 90000) as ErrorResult2
        assertEquals(30.seconds, early.error)
        // A window that ended a second ago gives success again.
        assertSame(SuccessResult2.INSTANCE, window(now - 31000, now - 1000))

        // Clears the stored window, so the following checks see only the attempt counter's own
        // lockout.
        window(0, 0)
        assertSame(PinValidator.Result.InvalidPin, useCase.getPinAttemptLockout())
        assertSame(PinValidator.Result.InvalidPin, useCase.getPinAttemptLockout())
        // The third wrong attempt in a row locks out, for 30 s here, and the timer then reports
        // the lockout as running.
        assertEquals(30.seconds, (useCase.getPinAttemptLockout() as PinValidator.Result.LockedOut).total)
        assertTrue(useCase.getPinLockoutTimer() is ErrorResult2)
        useCase.resetPinLockout()
        assertSame(SuccessResult2.INSTANCE, useCase.getPinLockoutTimer())
        // The attempts start over: the next wrong PIN is the first, and the next lockout is the first one's length again.
        assertSame(PinValidator.Result.InvalidPin, useCase.getPinAttemptLockout())
        // The limit reported matches the three attempts seen above.
        assertEquals(3, useCase.getMaxAttempts())
    }

    @Test
    fun thePinCheckClearsThePinAndBiometricsOutsideTheAppOrWithoutHardwareFail() = runBlocking {
        // Saves the reference PIN that the following checks compare candidates against.
        GlobalContext.get().get<PinDependencies>(PinDependencies::class).savePin(SecurePin("123456"))
        val right = SecurePin("123456")
        assertEquals(true, useCase.observePinSettings(right).first())
        // A matching check wipes the candidate's characters, leaving charArray null.
        assertNull(right.charArray)
        assertEquals(false, useCase.observePinSettings(SecurePin("654321")).first())

        val context = RuntimeEnvironment.getApplication()
        var result: Any? = null
        // Captures whatever the use case passes to the callback, which is how it reports the
        // prompt's outcome.
        useCase.authenticateWithBiometrics(context, object : ContentLambda {
            override fun invoke(value: Any?): Any {
                result = value
                return Unit
            }
        })
        assertEquals("Biometric authentication is not available right now.", (result as BiometricError).message)

        // The shadow lets the test set what canAuthenticate reports, and getBiometricsAvailability
        // follows it.
        val biometrics = Shadow.extract<ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
        biometrics.setCanAuthenticate(true)
        assertSame(CanAuthenticate.instance, useCase.getBiometricsAvailability())
        biometrics.setCanAuthenticate(false)
        assertTrue(useCase.getBiometricsAvailability() is AuthFailure)
        assertFalse(useCase.isBiometricsAuthEnabled())
    }
}
