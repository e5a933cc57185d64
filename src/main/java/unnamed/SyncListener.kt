package unnamed

/** Told of each entry synced. */
interface SyncListener {
    fun onSynced(key: Any)
}
