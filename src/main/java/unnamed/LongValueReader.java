/*
 * Wraps a DataSource2, and queryLong runs a DatabaseOperation built from the identifier through
 * LayoutHelperKt.query and casts the result to Long.
 */
package unnamed;

public final class LongValueReader {
    public final CacheProvider converter = new CacheProvider((byte) 3);
    public final DataSource2 database;

    public LongValueReader(DataSource2 database) {
        this.database = database;
    }

    public final Long queryLong(String identifier) {
        return (Long) LayoutHelperKt.query(this.database, true, false, new DatabaseOperation(identifier, (byte) 18));
    }
}
