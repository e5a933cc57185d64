package unnamed

/** Syncs pending entries through [client] (CoroutineTask kind 6). */
class SyncCoordinator(@JvmField val client: Client) {
    /** Sends one entry: true once it is synced; [finish] ends a round of sends. */
    interface Client {
        suspend fun send(key: Any?, value: Any?): Boolean

        fun finish()
    }
}
