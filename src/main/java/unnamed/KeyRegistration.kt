package unnamed

/** Registers a credential's key: [resolver] resolves the key with [settings]; [register] registers it for a user. */
interface KeyRegistration {
    val resolver: Resolver

    val settings: Any?

    suspend fun register(credentialId: String, userId: ByteArray?, key: ResolvedKey): Any?

    interface Resolver {
        /** The ResolvedKey of a credential. */
        fun resolve(credentialId: String, settings: Any?, continuation: Continuation): Any?
    }
}
