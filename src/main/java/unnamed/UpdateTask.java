/*
 * Runs an UPDATE on the schema's auxiliary table that sets data to the encoded bytes for the row
 * matching key and partition, further limited by the schema's partition and expiration clauses.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Replaces the data of an existing live row of a key/value table (kind 0). */
public final class UpdateTask implements TwoArgFunction {
    public final KeyValueTable table;
    public final String key;
    public final String partitionId;
    public final BinaryData data;
    public final byte kind;

    public UpdateTask(KeyValueTable table, String key, String partitionId, BinaryData data, Continuation completion, byte kind) {
        this.table = table;
        this.key = key;
        this.partitionId = partitionId;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object db, Object completion) {
        TableSchema queries = table.queries;
        ContentValues values = new ContentValues();
        values.put("data", BinaryData.encode(data));
        String where = "id = ? " + queries.getPartitionClause() + " " + queries.getExpirationClause();
        // The arguments are built from the table's own key arguments for key and partition, to
        // fill the placeholders of the where text above.
        String[] args = KeyTask.whereArgs(table, table.keyArgs(key, partitionId));
        // A count of zero means no live row matched, so the call throws NoSuchElementException
        // rather than ending quietly.
        if (((SQLiteDatabase) db).update((String) queries.auxiliary, values, where, args) == 0) {
            throw new NoSuchElementException("No record with " + table.describeKey(key, partitionId));
        }
        return Unit.INSTANCE;
    }
}
