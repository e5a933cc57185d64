package unnamed

/** A key a credential is bound to: its alias in its container, the key's details, what unlocks it, its algorithm. */
class KeyBinding(
    @JvmField val alias: String,
    @JvmField val container: Any?,
    @JvmField val details: Any?,
    @JvmField val unlockData: Any?,
    @JvmField val algorithm: Any?,
)
