package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** What PinViewModel checks and keeps PINs with: the app's PIN storage and its lockout rule. */
class PinDependencies(private val storage: StorageBundle) {
    @JvmField
    val settings = PinSettings()

    /**
     * Null when pin is the stored PIN (attempts and lockout start over); else what the lockout rule gives.
     * While a lockout runs (a screen opened during it), the PIN is not checked.
     */
    suspend fun checkPin(pin: SecurePin): PinValidator.Result? {
        val prefs = storage.primary.storage
        lockoutLeft()?.let { return it }
        if (isCurrentPin(pin)) {
            prefs.resetLockout()
            return null
        }
        return PinAttemptLockout(storage.pinStore)()
    }

    /** Whether pin is the stored PIN (attempts and lockout are not touched). */
    suspend fun isCurrentPin(pin: SecurePin): Boolean {
        val prefs = storage.primary.storage
        // The stored data as the first commit's CoroutineTask 11 reads it.
        val record = coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(prefs, null, 11).invoke(this, it) }
        } as PinRecord
        val salt = record.salt as String
        val hash = record.hash as String
        val iterations = record.iterations as Int
        return salt.isNotBlank() && hash.isNotBlank() && iterations > 0 &&
            Base64.encodeToString(derive(pin, Base64.decode(salt, Base64.NO_WRAP), iterations), Base64.NO_WRAP) == hash
    }

    /** Keeps the PIN's salted hash, as the first commit's CoroutineTask 12 writes it (its keys, 210000 iterations). */
    suspend fun savePin(pin: SecurePin) {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val hash = derive(pin, salt, 210000)
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(storage.primary.storage, salt, hash, null, 12).invoke(this, it) }
        }
    }

    private fun derive(pin: SecurePin, salt: ByteArray, iterations: Int): ByteArray {
        val spec = PBEKeySpec(pin.charArray ?: error("PIN data has already been cleared"), salt, iterations, 256)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    /** The stored lockout window's time left, as the first commit's lockout timer reads it, or null. */
    private suspend fun lockoutLeft(): PinValidator.Result? {
        val lockout = coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { PinLockoutTimer(storage.pinStore, null).invoke(this, it) }
        } as? ErrorResult2 ?: return null
        return PinValidator.Result.LockedOut(lockout.error, lockout.total)
    }
}
