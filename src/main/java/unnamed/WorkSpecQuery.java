package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Configuration;

import java.util.ArrayList;

/**
 * The work-spec queries that SchedulerUtils runs on a connection of the work database, as the work
 * library's WorkSpecDao words them. Kind 2: enqueued, unscheduled specs with content-URI triggers.
 * Kind 5: all enqueued specs, at most 200 (the greedy limit the library's Schedulers passes). Kind 7:
 * enqueued, unscheduled specs up to the free slots of the default scheduler limit
 * (Configuration.MIN_SCHEDULER_LIMIT). Each row gives the fields a WorkSpecRecord keeps.
 */
public final class WorkSpecQuery implements ValueFunction {
    public final byte kind;

    public WorkSpecQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection conn = (SQLiteConnection) obj;
        String sql;
        switch (kind) {
            case 2:
                sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
                break;
            case 5:
                sql = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT 200";
                break;
            default:
                sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX("
                        + Configuration.MIN_SCHEDULER_LIMIT + "-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))";
                break;
        }
        SQLiteStatement stmt = conn.prepare(sql);
        try {
            int idIndex = UiHelpers.getColumnIndexOrThrow(stmt, "id");
            int stateIndex = UiHelpers.getColumnIndexOrThrow(stmt, "state");
            int workerClassIndex = UiHelpers.getColumnIndexOrThrow(stmt, "worker_class_name");
            int intervalIndex = UiHelpers.getColumnIndexOrThrow(stmt, "interval_duration");
            int flexIndex = UiHelpers.getColumnIndexOrThrow(stmt, "flex_duration");
            ArrayList<WorkSpecRecord> list = new ArrayList<>();
            while (stmt.step()) {
                WorkSpecRecord record = new WorkSpecRecord(stmt.getText(idIndex), stmt.getText(workerClassIndex));
                record.state = ConversionUtils.toWorkState((int) stmt.getLong(stateIndex));
                record.intervalDuration = stmt.getLong(intervalIndex);
                record.flexDuration = stmt.getLong(flexIndex);
                list.add(record);
            }
            return list;
        } finally {
            stmt.close();
        }
    }
}
