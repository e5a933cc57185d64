package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * One row of a key/value table, by kind: 0 reads its data (null when there is no live row), 1
 * deletes it and tells whether there was one.
 */
public final class KeyTask implements TwoArgFunction {
    public final KeyValueTable table;
    public final String key;
    public final String partitionId;
    public final byte kind;

    public KeyTask(KeyValueTable table, String key, String partitionId, Continuation completion, byte kind) {
        this.table = table;
        this.key = key;
        this.partitionId = partitionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object db, Object completion) {
        SQLiteDatabase database = (SQLiteDatabase) db;
        TableSchema queries = table.queries;
        String where = "id = ? " + queries.getPartitionClause() + " " + queries.getExpirationClause();
        String[] args = whereArgs(table, table.keyArgs(key, partitionId));
        if (kind == 1) {
            return database.delete((String) queries.auxiliary, where, args) > 0;
        }
        try (Cursor cursor = database.query((String) queries.auxiliary, new String[]{"data"}, where, args, null, null, null)) {
            return cursor.moveToFirst() ? new BinaryData(cursor.getBlob(0), 0) : null;
        }
    }

    /** The row arguments, followed by now in epoch seconds when the table's rows expire. */
    static String[] whereArgs(KeyValueTable table, String[] rowArgs) {
        if (!table.config.expirationSupported) {
            return rowArgs;
        }
        List<String> args = new ArrayList<>(Arrays.asList(rowArgs));
        args.add(String.valueOf(table.database.clock.now().epochSeconds));
        return args.toArray(new String[0]);
    }
}
