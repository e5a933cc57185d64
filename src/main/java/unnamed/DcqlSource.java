/*
 * Holds the query behind a DCQL-selected match and gives value equality by that query alone.
 */
package unnamed;

/** A match's source when a DCQL credential query selected it. */
public final class DcqlSource extends SourceRef {
    public final QuerySpec query;

    public DcqlSource(QuerySpec query) {
        this.query = query;
    }

    /**
     * Equal only to another DcqlSource with an equal query; hashCode uses the same query, so the
     * two stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DcqlSource && query.equals(((DcqlSource) other).query);
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }

    @Override
    public String toString() {
        return "DcqlSource(query=" + query + ")";
    }
}
