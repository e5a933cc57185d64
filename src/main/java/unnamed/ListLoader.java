/*
 * Runs a query over its data source using a database operation built from the given string and
 * returns the result as a list; a null string throws before any query.
 */
package unnamed;

import java.util.List;

public final class ListLoader {
    public final DataSource2 source;
    public final RowMapper mapper;

    public ListLoader(DataSource2 dataSource2) {
        this.source = dataSource2;
        this.mapper = new RowMapper((byte) 1);
    }

    public final List fetchList(String str) {
        str.getClass();
        return (List) LayoutHelperKt.query(this.source, true, false, new DatabaseOperation(str, (byte) 11));
    }
}
