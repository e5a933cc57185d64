package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** The transactionLogs table's update of a log by its identifier (the update half of TaggedCallback kind 17's upsert). */
public final class CacheWriter extends EntityDeleteOrUpdateAdapter<Object> {
    @Override
    protected String createQuery() {
        return "UPDATE `transactionLogs` SET `identifier` = ?,`value` = ?,`parentPresentationId` = ?,`communicationMethod` = ? WHERE `identifier` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        TransactionLog log = (TransactionLog) entity;
        CacheProvider.bindLog(statement, log);
        statement.bindText(5, log.transactionIdentifier);
    }

    public int update(SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }
}
