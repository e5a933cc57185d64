package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkTag;

/**
 * The insert adapters of the work library's DAO copies, by kind: 3 a Preference (key, long value;
 * a key stored again replaces its row), 9 a WorkTag (tag, work spec id; a pair already there is kept);
 * 17 a TransactionLog (the insert half of TaggedCallback kind 17's upsert).
 */
public final class CacheProvider extends EntityInsertAdapter<Object> {
    public final byte kind;

    public CacheProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 17) {
            return "INSERT INTO `transactionLogs` (`identifier`,`value`,`parentPresentationId`,`communicationMethod`) VALUES (?,?,?,?)";
        }
        return kind == 3
                ? "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
                : "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind == 17) {
            bindLog(statement, (TransactionLog) entity);
        } else if (kind == 3) {
            Preference preference = (Preference) entity;
            statement.bindText(1, preference.getKey());
            if (preference.getValue() == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, preference.getValue());
            }
        } else {
            WorkTag tag = (WorkTag) entity;
            statement.bindText(1, tag.getTag());
            statement.bindText(2, tag.getWorkSpecId());
        }
    }

    /** A transaction log's four columns, in the table's order. */
    static void bindLog(SQLiteStatement statement, TransactionLog log) {
        statement.bindText(1, log.transactionIdentifier);
        statement.bindText(2, log.json);
        if (log.owner == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, log.owner);
        }
        if (log.domain == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, log.domain);
        }
    }
}
