package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * The update block of a data store's migration run (NumericBridge.forEachSuspending): the data goes through each
 * migration that wants it, in order, and each such migration's cleanUp is added to actions, to run once the update is
 * written.
 */
class CollectActionsBlock(
    val items: List<Any?>,
    val actions: MutableList<suspend () -> Unit>,
    val continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? {
        var current = data
        for (item in items) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(current)) {
                actions.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
