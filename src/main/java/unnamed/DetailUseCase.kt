package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * The PIN and biometric settings behind the unlock screen (BiometricsAuthRepositoryImpl): the lockout window and the
 * failed-attempt rule, the PIN check, the biometrics' availability, setting and prompt.
 */
interface DetailUseCase {
    /** ErrorResult2 (time left, whole window) while a lockout runs, else SuccessResult2. */
    suspend fun getPinLockoutTimer(): Any?

    /** Emits whether pin is the stored PIN; pin is cleared afterwards. */
    fun observePinSettings(securePin: SecurePin): Flow<Any?>

    fun startBiometricEnrollment()

    suspend fun resetPinLockout(): Any?

    fun getMaxAttempts(): Int

    suspend fun isBiometricsAuthEnabled(): Boolean

    /** CanAuthenticate, NotEnrolledState or an AuthFailure. */
    fun getBiometricsAvailability(): Any

    /** Counts a wrong PIN: InvalidPin, or LockedOut once the attempts are used up. */
    suspend fun getPinAttemptLockout(): PinValidator.Result

    suspend fun setBiometricsAuthEnabled(enabled: Boolean): Any?

    /** Asks for biometrics; callback gets BiometricSuccess or a BiometricError. */
    fun authenticateWithBiometrics(context: Context, callback: ContentLambda)
}
