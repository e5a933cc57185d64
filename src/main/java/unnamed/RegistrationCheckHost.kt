package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** What reads the registration check's switch (DispatchingSuspendLambda's last kind). */
class RegistrationCheckHost(@JvmField val registrationCheckProvider: RegistrationCheckProvider) {
    /** Whether relying parties' registrations are checked: the switch as DispatchingSuspendLambda's last kind reads it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun enabled(): Boolean = coroutineScope { (DispatchingSuspendLambda(this@RegistrationCheckHost, null, 29) as suspend (CoroutineScope) -> Any?)(this) as Boolean }
}
