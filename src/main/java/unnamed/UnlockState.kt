package unnamed

/**
 * The biometric (unlock) screen's state: its title, the message under the PIN (a wrong PIN, a failed prompt, or the
 * lockout's countdown), whether a lockout runs, whether the biometric prompt can be asked for, and a count that
 * changes each time the PIN input is to be cleared.
 */
data class UnlockState(
    @JvmField val title: String,
    @JvmField val message: String? = null,
    @JvmField val isLockedOut: Boolean = false,
    @JvmField val biometricsAvailable: Boolean = false,
    @JvmField val resets: Int = 0,
)
