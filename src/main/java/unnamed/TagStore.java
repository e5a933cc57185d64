/*
 * Holds the insert adapter for WorkTag rows; each insert binds a TagRecord's tag and work spec id.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** The work runtime's tag rows: inserts through Room's insert adapter. */
public final class TagStore {
    public final EntityInsertAdapter<TagRecord> insertAdapter = new EntityInsertAdapter<TagRecord>() {
        @Override
        protected String createQuery() {
            // OR IGNORE skips a row that conflicts with a table constraint instead of failing the
            // insert.
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, TagRecord record) {
            statement.bindText(1, record.tag);
            statement.bindText(2, record.workSpecId);
        }
    };
}
