package unnamed;

/**
 * The SQL of one key/value table: source is its spec, auxiliary its table name, cache its CREATE
 * TABLE statement. Row conditions are "id = ?" followed by the partition and expiration clauses,
 * bound by {@link KeyTask#whereArgs}.
 */
public final class TableSchema {
    public TableSpec source;
    public Object auxiliary;
    public String cache;

    /** "AND partitionId = ?" on a partitioned table, else empty. */
    public String getPartitionClause() {
        return source.partitioned ? "AND partitionId = ?" : "";
    }

    /** On a table whose rows expire, "AND expiration >= ?" (bound to now in epoch seconds), else empty. */
    public String getExpirationClause() {
        return source.expirationSupported ? "AND expiration >= ?" : "";
    }
}
