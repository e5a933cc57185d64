/*
 * Wraps one key-value table described by a TableSpec, whose flags decide whether rows carry a
 * partitionId and an expiration. The constructor records the spec, the auxiliary table name and
 * its CREATE TABLE text in a TableSchema. Each operation first checks the key and partition
 * against the spec's rules. It then hands a task to database.execute together with the caller's
 * continuation, so the result may be COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

public final class KeyValueTable {
    public final Context2 database;
    public final TableSpec config;
    /**
     * Holds the source spec, the auxiliary table name and, in cache, the CREATE TABLE statement.
     */
    public final TableSchema queries;

    public KeyValueTable(Context2 database, TableSpec config) {
        this.database = database;
        this.config = config;
        String str = config.name;
        boolean z = config.partitioned;
        boolean z2 = config.expirationSupported;
        TableSchema queryBuilder = new TableSchema();
        queryBuilder.source = config;
        String auxTableName = Concat.join("Mz", str);
        queryBuilder.auxiliary = auxTableName;
        // The expiration column is added only when the spec supports expiration.
        String str2 = z2 ? "expiration INTEGER NOT NULL," : "";
        // Partitioned tables key rows by (partitionId, id); others key rows by id alone. For
        // example, a partitioned, expiring table gets the columns partitionId, id, expiration and
        // data.
        String str3 = z ? "PRIMARY KEY(partitionId, id)" : "PRIMARY KEY(id)";
        StringBuilder sb = new StringBuilder("\n            CREATE TABLE IF NOT EXISTS ");
        sb.append(auxTableName);
        sb.append(" (\n                ");
        sb.append(z ? "partitionId TEXT ," : "");
        sb.append("\n                id TEXT ,\n                ");
        sb.append(str2);
        sb.append("\n                data BLOB,\n                ");
        sb.append(str3);
        sb.append("\n            )\n        ");
        // trimIndent removes the common leading indentation and the blank first and last lines
        // from the built SQL.
        queryBuilder.cache = StringsKt.trimIndent(sb.toString());
        queryBuilder.getPartitionClause();
        String partitionClause = queryBuilder.getPartitionClause();
        String expirationClause = queryBuilder.getExpirationClause();
        StringBuilder sb2 = new StringBuilder("\n            UPDATE ");
        sb2.append(auxTableName);
        sb2.append(" SET data = ?\n            WHERE (id = ? ");
        sb2.append(partitionClause);
        sb2.append(" ");
        sb2.append(expirationClause);
        sb2.append(")\n            \n        ");
        StringsKt.trimIndent(sb2.toString());
        String partitionClause2 = queryBuilder.getPartitionClause();
        String expirationClause2 = queryBuilder.getExpirationClause();
        StringBuilder sb3 = new StringBuilder("\n            UPDATE ");
        sb3.append(auxTableName);
        sb3.append(" SET data = ?, expiration = ?\n            WHERE (id = ? ");
        sb3.append(partitionClause2);
        sb3.append(" ");
        sb3.append(expirationClause2);
        sb3.append(")\n            \n        ");
        StringsKt.trimIndent(sb3.toString());
        String partitionClause3 = queryBuilder.getPartitionClause();
        String expirationClause3 = queryBuilder.getExpirationClause();
        StringBuilder sb4 = new StringBuilder("\n            SELECT 1 FROM ");
        sb4.append(auxTableName);
        sb4.append("\n            WHERE (id = ? ");
        sb4.append(partitionClause3);
        sb4.append(" ");
        sb4.append(expirationClause3);
        sb4.append(")\n        ");
        StringsKt.trimIndent(sb4.toString());
        String partitionClause4 = queryBuilder.getPartitionClause();
        String expirationClause4 = queryBuilder.getExpirationClause();
        StringBuilder sb5 = new StringBuilder("\n            DELETE FROM ");
        sb5.append(auxTableName);
        sb5.append("\n            WHERE (id = ? ");
        sb5.append(partitionClause4);
        sb5.append(" ");
        sb5.append(expirationClause4);
        sb5.append(")\n            \n        ");
        StringsKt.trimIndent(sb5.toString());
        StringBuilder sb6 = new StringBuilder("\n            DELETE FROM ");
        sb6.append(auxTableName);
        sb6.append("\n        ");
        StringsKt.trimIndent(sb6.toString());
        StringBuilder sb7 = new StringBuilder("\n            DELETE FROM ");
        sb7.append(auxTableName);
        sb7.append("\n            WHERE (partitionId = ?)\n        ");
        StringsKt.trimIndent(sb7.toString());
        StringBuilder sb8 = new StringBuilder("\n            DELETE\n            FROM ");
        sb8.append(auxTableName);
        sb8.append("\n            WHERE (expiration < ?)\n        ");
        StringsKt.trimIndent(sb8.toString());
        this.queries = queryBuilder;
    }

    /**
     * Passes a null partition, so on a partitioned table validatePartitionId fails ("partitionId
     * is required").
     */
    public static Object fetch(KeyValueTable keyValueTable, String str, Continuation continuation2) {
        return keyValueTable.fetchInPartition(str, null, continuation2);
    }

    /**
     * Bit 1 of i set means the caller omitted the partition, and it becomes null.
     */
    public static Object deleteByPartition(KeyValueTable keyValueTable, String str, Continuation continuation2, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        keyValueTable.validatePartitionId(str);
        return keyValueTable.database.execute(new PartitionTask(keyValueTable, str, null, (byte) 1), continuation2);
    }

    /**
     * Validates a null partition, so only unpartitioned tables pass. It then runs KeyTask tag 1
     * with the given key.
     */
    public static Object clearAll(KeyValueTable keyValueTable, String str, Continuation continuation2) {
        keyValueTable.validatePartitionId(null);
        return keyValueTable.database.execute(new KeyTask(keyValueTable, str, null, null, (byte) 1), continuation2);
    }

    /**
     * Bit 4 of i set means the partition was omitted and becomes null. The key may be null, but an
     * empty key fails and so does one longer than 1024 chars; for example, 1024 chars pass and
     * 1025 fail.
     */
    public static Object store$default(KeyValueTable keyValueTable, String str, BinaryData value, String str2, Continuation continuation2, int i) {
        String partitionId;
        if ((i & 4) != 0) {
            partitionId = null;
        } else {
            partitionId = str2;
        }
        Timestamp defaultTimestamp = Timestamp.DEFAULT;
        // Expiration far in the future, i.e. the entry never expires
        Timestamp expiration = Timestamp.fromEpochSeconds(3093527980800L, 0L);
        if (str != null) {
            if (str.length() == 0) {
                Preconditions.fail("Empty key is not allowed");
                return null;
            } else if (str.length() > 1024) {
                Preconditions.fail("Key is too long");
                return null;
            }
        }
        keyValueTable.validatePartitionId(partitionId);
        // A table without expiration support fails only if the expiration lies before the
        // far-future instant. The value built above is that same instant.
        if (!keyValueTable.config.expirationSupported) {
            Timestamp defaultTimestamp2 = Timestamp.DEFAULT;
            if (expiration.compareInstant(Timestamp.fromEpochSeconds(3093527980800L, 0L)) < 0) {
                Preconditions.fail("Expiration is not supported");
            }
        }
        // SuspendTask receives the key, this table, the partition, the expiration and the value.
        return keyValueTable.database.execute(new SuspendTask(str, keyValueTable, partitionId, expiration, value, null), continuation2);
    }

    public static Object update$default(KeyValueTable keyValueTable, String str, BinaryData binaryData, String str2, Continuation continuation2, int i) {
        String partitionId = (i & 4) != 0 ? null : str2;
        keyValueTable.validatePartitionId(partitionId);
        // The task's own result is dropped: the caller gets COROUTINE_SUSPENDED while the task
        // suspends and Unit otherwise.
        Object result = keyValueTable.database.execute(new UpdateTask(keyValueTable, str, partitionId, binaryData, null, (byte) 0), continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Partitioned tables need a non-null partitionId of at most 1024 chars. Unpartitioned tables
     * need null.
     */
    public final void validatePartitionId(String str) {
        if (this.config.partitioned) {
            if (str != null) {
                if (str.length() > 1024) {
                    Preconditions.fail("partitionId is too long");
                    return;
                }
                return;
            }
            Preconditions.fail("partitionId is required");
            return;
        }
        if (str != null) {
            Preconditions.fail("Partitioning is not supported");
        }
    }

    /**
     * Validates the partition before running KeyTask tag 0 with the key and the partition.
     */
    public final Object fetchInPartition(String str, String str2, Continuation continuation2) {
        validatePartitionId(str2);
        return this.database.execute(new KeyTask(this, str, str2, null, (byte) 0), continuation2);
    }

    /**
     * Builds a label for messages. An unpartitioned table with key "k" in table "t" gives "key='k'
     * (table 't')".
     */
    public final String describeKey(String str, String str2) {
        String str3 = this.config.name;
        if (this.config.partitioned) {
            StringBuilder r = Concat.builder("partitionId='", str2, "' key='", str, "' (table '");
            r.append(str3);
            r.append("')");
            return r.toString();
        }
        return "key='" + str + "' (table '" + str3 + "')";
    }

    /**
     * Puts the key first and the partition second, for example ("k", "p1") gives {"k", "p1"}.
     * Unpartitioned tables drop the second value.
     */
    public final String[] keyArgs(String str, String str2) {
        return this.config.partitioned ? new String[]{str, str2} : new String[]{str};
    }
}
