package unnamed

/**
 * What a key/value table is: its name, whether rows are keyed by partition too, whether rows
 * expire, and the schema version its rows are stored in.
 */
open class TableSpec(
    @JvmField val name: String,
    @JvmField val partitioned: Boolean,
    @JvmField val expirationSupported: Boolean,
    @JvmField val schemaVersion: Long,
) {
    /** Brings [table]'s rows to [schemaVersion]; a table without upgrades has nothing to do. */
    open suspend fun migrate(table: KeyValueTable) {}
}
