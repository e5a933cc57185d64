/*
 * Reads stored data together with a version from block and returns both in a Tuple with the data's
 * hash code. When retryEnabled is set, the read goes straight through runInScope and block.
 * Otherwise the read runs under the lock manager's tryLock via LockedReadLambda.
 */
package unnamed

import androidx.datastore.core.CorruptionException as CorruptedDataException
import unnamed.ScopeRunner.runInScope

class RetryLambda(
    val retryEnabled: Boolean,
    val context: ChannelHolder,
    val block: suspend (Boolean) -> Int,
) : suspend () -> Tuple {
    override suspend fun invoke(): Tuple {
        try {
            if (retryEnabled) {
                val data = runInScope(StoreReadLambda(context, null, 1))
                // Null data hashes to 0, so a null read and data whose hash is 0 give the same
                // hash.
                val hash = data?.hashCode() ?: 0
                // Block receives retryEnabled, which is always true on this path.
                val version = block(retryEnabled)
                return Tuple(data, hash, version)
            }
            return context.lockManager().tryLock(LockedReadLambda(context, block, null)) as Tuple
        } catch (e: CorruptedDataException) {
            val recovered = ValueRef()
            // Corrupted data is not recovered: the error propagates unchanged.
            recovered.value = throw e
            val version = CountRef()
            try {
                val write = RecoveryWriteLambda(recovered, context, version, block, retryEnabled, null)
                if (retryEnabled) write.invoke() else context.lockManager().lock(LockedWriteLambda(write, null, 2))
            } catch (writeError: Throwable) {
                e.addSuppressed(writeError)
                throw e
            }
            val data = recovered.value
            return Tuple(data, data?.hashCode() ?: 0, version.value)
        }
    }
}
