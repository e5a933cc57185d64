package unnamed

import kotlin.time.Duration

/** Checks PINs against the stored one; Result is what a check comes to. */
class PinValidator {
    sealed class Result {
        /** The PIN was wrong; further attempts are allowed. */
        object InvalidPin : Result()

        /** Too many wrong PINs: no attempts until remaining has passed (out of total). */
        data class LockedOut(val remaining: Duration, val total: Duration) : Result()
    }
}
