/*
 * Binds each NameRecord's name and work spec id to Room's prepared insert into the WorkName table.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** The work runtime's unique-name rows: inserts through Room's insert adapter. */
public final class NameStore {
    public final EntityInsertAdapter<NameRecord> insertAdapter = new EntityInsertAdapter<NameRecord>() {
        @Override
        protected String createQuery() {
            // OR IGNORE turns a row that would break a uniqueness constraint into a silent no-op
            // instead of an error.
            return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, NameRecord record) {
            statement.bindText(1, record.name);
            statement.bindText(2, record.workSpecId);
        }
    };
}
