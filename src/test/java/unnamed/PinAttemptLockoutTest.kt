/*
 * Tests PIN lockout escalation against real PinStorage preferences under Robolectric. Each call to
 * PinAttemptLockout counts one wrong attempt. PinDependencies wraps the same storage, so checkPin
 * is refused while a lockout runs, before the PIN is compared.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinAttemptLockoutTest {
    @Test
    fun thirdWrongPinLocksOutAndEachLockoutLastsLonger() = runBlocking {
        val storage = PinStorage(ContextResources(RuntimeEnvironment.getApplication()))
        val lockout = PinAttemptLockout(TaggedHolder(storage, PinLockoutPolicy(), 22.toByte()))

        assertEquals(PinValidator.Result.InvalidPin, lockout())
        assertEquals(PinValidator.Result.InvalidPin, lockout())
        // The third call locks: the counter under PinFailedAttempts goes back to zero, and the
        // result carries the lockout length twice, 30 s at the first level.
        assertEquals(PinValidator.Result.LockedOut(30.seconds, 30.seconds), lockout())
        // The count starts over; the next lockout uses the next delay.
        assertEquals(0, storage.getInt("PinFailedAttempts"))
        assertEquals(PinValidator.Result.InvalidPin, lockout())
        assertEquals(PinValidator.Result.InvalidPin, lockout())
        assertEquals(PinValidator.Result.LockedOut(1.minutes, 1.minutes), lockout())
        val started = storage.preferences.getLong("PinLockoutStartedAt")
        // Both timestamps are in milliseconds, so a 1-minute lockout ends 60 000 after it started.
        assertEquals(started + 60_000L, storage.preferences.getLong("PinLockoutEndsAt"))
        assertTrue(started > 0L)
    }

    @Test
    fun aRunningLockoutRefusesEvenTheRightPinAndTheRightPinAfterItClearsTheLevel() = runBlocking {
        val storage = PinStorage(ContextResources(RuntimeEnvironment.getApplication()))
        // Both adapters and the lockout holder share one PinStorage, so the saved PIN, the failure
        // count and the lockout times live in the same preferences.
        val deps = PinDependencies(StorageBundle(PinStorageAdapter(storage), PinStorageAdapter(storage), TaggedHolder(storage, PinLockoutPolicy(), 22.toByte())))
        deps.savePin(SecurePin("1234"))
        repeat(2) { assertEquals(PinValidator.Result.InvalidPin, deps.checkPin(SecurePin("0000"))) }
        assertTrue(deps.checkPin(SecurePin("0000")) is PinValidator.Result.LockedOut)
        // A new check during the lockout (e.g. a PIN screen opened again) is refused unchecked.
        assertTrue(deps.checkPin(SecurePin("1234")) is PinValidator.Result.LockedOut)
        // An end time of 1 ms puts the lockout in the past without waiting; the right PIN then
        // returns null, no error result, and the level and end time are reset to zero.
        storage.store(Key4(1L, "PinLockoutEndsAt"))
        assertNull(deps.checkPin(SecurePin("1234")))
        assertEquals(0, storage.getInt("PinLockoutLevel"))
        assertEquals(0L, storage.preferences.getLong("PinLockoutEndsAt"))
    }
}
