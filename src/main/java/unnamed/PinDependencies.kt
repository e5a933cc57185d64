package unnamed

/** What PinViewModel checks and keeps PINs with: the app's PIN storage and its lockout rule. */
class PinDependencies(private val storage: StorageBundle) {
    @JvmField
    val settings = PinSettings()

    /** Null when pin is the stored PIN (the failed count starts over); else what the lockout rule gives. */
    suspend fun checkPin(pin: SecurePin): PinValidator.Result? {
        val prefs = storage.primary.storage
        val stored = prefs.getString("DevicePin", "")
        if (stored.isNotEmpty() && SecurePin(stored).use { pin.matches(it) }) {
            prefs.executeIntArg("PinFailedAttempts", 0)
            return null
        }
        return PinAttemptLockout(storage.lockout)()
    }

    suspend fun savePin(pin: SecurePin) {
        storage.primary.storage.preferences.putString("DevicePin", String(pin.charArray))
    }
}
