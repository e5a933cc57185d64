/*
 * Within one transaction, walks ops by table index. ADD makes sure the table's row exists in
 * room_table_modification_log and creates a temporary trigger for each of UPDATE, DELETE and
 * INSERT that flags that row as invalidated. REMOVE drops those triggers. Any other op, null
 * included, does nothing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.ObservedTableStates.ObserveOp
import androidx.room.TransactionScope
import androidx.room.Transactor

/**
 * In a transaction: a table to observe gets its modification-log row and its change triggers, a table no longer
 * observed loses its triggers.
 */
internal class SyncTriggersStep(
    private val ops: Array<ObserveOp?>,
    private val tracker: TriggerSync,
    private val connection: Transactor,
    continuation: Any?,
) : suspend (TransactionScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>) {
        ops.forEachIndexed { tableId, op ->
            val table = tracker.tableNames[tableId]
            when (op) {
                ObserveOp.ADD -> {
                    // INSERT OR IGNORE keeps an existing row, so adding a table again does not
                    // reset its invalidated flag.
                    scope.usePrepared("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)") {
                        it.bindLong(1, tableId.toLong())
                        it.step()
                    }
                    for (trigger in TRIGGERS) {
                        // For a table named docs with id 3, this creates
                        // room_table_modification_trigger_docs_UPDATE, whose body sets invalidated
                        // to 1 for table_id 3 only while it is 0.
                        scope.usePrepared(
                            "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$trigger` AFTER $trigger " +
                                "ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $tableId " +
                                "AND invalidated = 0; END"
                        ) { it.step() }
                    }
                }
                ObserveOp.REMOVE -> for (trigger in TRIGGERS) {
                    scope.usePrepared("DROP TRIGGER IF EXISTS `room_table_modification_trigger_${table}_$trigger`") { it.step() }
                }
                else -> {}
            }
        }
    }

    private companion object {
        val TRIGGERS = arrayOf("UPDATE", "DELETE", "INSERT")
    }
}
