package unnamed

import kotlinx.coroutines.CoroutineScope

/** A storage's load as a suspend block (run on the I/O dispatcher): LoadSuccess, or a LoadFailure with its error. */
class LoadTask(private val dao: StorageDao, completion: ContinuationHandle?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        dao.load()
        LoadSuccess.INSTANCE
    } catch (e: Exception) {
        LoadFailure(e)
    }
}
