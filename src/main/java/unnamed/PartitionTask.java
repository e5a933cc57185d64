/*
 * Reads the id column of the table's auxiliary query source, filtered by the schema's partition
 * and expiration clauses, and returns the ids in id order as a list of strings.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The keys of a key/value table's live rows in one partition (kind 1). */
public final class PartitionTask implements TwoArgFunction {
    public final KeyValueTable table;
    public final String partitionId;
    public final byte kind;

    public PartitionTask(KeyValueTable table, String partitionId, Continuation completion, byte kind) {
        this.table = table;
        this.partitionId = partitionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object db, Object completion) {
        TableSchema queries = table.queries;
        boolean partitioned = table.config.partitioned;
        String where = "1 = 1 " + queries.getPartitionClause() + " " + queries.getExpirationClause();
        // The partition id is passed as an argument only when the table is partitioned; otherwise
        // whereArgs gets an empty array.
        String[] args = KeyTask.whereArgs(table, partitioned ? new String[]{partitionId} : new String[0]);
        List<String> keys = new ArrayList<>();
        // The cursor closes even when reading fails; a query matching no rows yields an empty
        // list.
        try (Cursor cursor = ((SQLiteDatabase) db).query((String) queries.auxiliary, new String[]{"id"}, where, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                keys.add(cursor.getString(0));
            }
        }
        return keys;
    }
}
