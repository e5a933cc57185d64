package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;

/** Kind 1: the insert adapter of the work library's dependency rows (a pair already there is kept). */
public final class RowMapper extends EntityInsertAdapter<Dependency> {
    public final byte kind;

    public RowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Dependency entity) {
        statement.bindText(1, entity.getWorkSpecId());
        statement.bindText(2, entity.getPrerequisiteId());
    }
}
