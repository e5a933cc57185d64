package unnamed

import kotlinx.coroutines.CoroutineScope

/** The registration of a credential's key, with the key its context carries (KeyContext). */
class RegistrationStep(
    private val registration: KeyRegistration,
    private val credentialId: String,
    private val userId: ByteArray?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        registration.register(credentialId, userId, scope.coroutineContext[KeyContext]!!.resolved)
}
