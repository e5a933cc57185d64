package unnamed

/** A storage's access object (StorageDatabase's): what loading the storage does. */
class StorageDao(private val loader: suspend () -> Unit) {
    suspend fun load() = loader()
}
