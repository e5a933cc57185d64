package unnamed

import kotlin.time.Duration

/** PinLockoutTimer's result while a PIN lockout runs: the time left of it, and the whole window. */
class ErrorResult2(val error: Duration, val total: Duration)
