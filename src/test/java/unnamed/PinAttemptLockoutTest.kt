package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        assertEquals(PinValidator.Result.LockedOut(30.seconds, 30.seconds), lockout())
        // The count starts over; the next lockout uses the next delay.
        assertEquals(0, storage.getInt("PinFailedAttempts"))
        assertEquals(PinValidator.Result.InvalidPin, lockout())
        assertEquals(PinValidator.Result.InvalidPin, lockout())
        assertEquals(PinValidator.Result.LockedOut(1.minutes, 1.minutes), lockout())
        val started = storage.preferences.getLong("PinLockoutStartedAt")
        assertEquals(started + 60_000L, storage.preferences.getLong("PinLockoutEndsAt"))
        assertTrue(started > 0L)
    }
}
