package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

/** The failed-attempt rule; as a suspend step (the first commit's BiometricsAuthRepositoryImpl runs it in a context) it gives the same. */
class PinAttemptLockout(private val storage: TaggedHolder) : suspend (CoroutineScope) -> PinValidator.Result {
    constructor(storage: TaggedHolder, completion: kotlin.coroutines.Continuation<*>?) : this(storage)

    override suspend fun invoke(scope: CoroutineScope): PinValidator.Result = invoke()

    internal suspend operator fun invoke(): PinValidator.Result {
        val prefs = storage.primary as PinStorage
        // The stored count excludes this failure, so a stored 2 makes this the third failure and
        // starts a lockout.
        val attempts = prefs.getInt("PinFailedAttempts") + 1
        if (attempts < 3) {
            prefs.executeIntArg("PinFailedAttempts", attempts)
            return PinValidator.Result.InvalidPin
        }
        val lockoutLevel = prefs.getInt("PinLockoutLevel")
        val delays = (storage.secondary as PinLockoutPolicy).list
        // Levels beyond the configured delays reuse the last one.
        val durationMs =
            if (delays.isEmpty()) Duration.ZERO else delays[lockoutLevel.coerceAtMost(delays.lastIndex)]
        val now = System.currentTimeMillis()
        val endsAt = now + durationMs.inWholeMilliseconds
        // Each lockout resets the count and raises the level, so the next one needs three more
        // failures and uses the next delay.
        prefs.executeIntArg("PinFailedAttempts", 0)
        prefs.executeIntArg("PinLockoutLevel", lockoutLevel + 1)
        prefs.execute(Key4(now, "PinLockoutStartedAt"))
        prefs.execute(Key4(endsAt, "PinLockoutEndsAt"))
        return PinValidator.Result.LockedOut(durationMs, durationMs)
    }
}
