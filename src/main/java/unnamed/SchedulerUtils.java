/*
 * Schedules work specs onto a list of WorkerHandles. Inside one database transaction it runs three
 * WorkSpecQuery queries and stamps the current clock time on the results of two of them. After the
 * transaction ends, the combined list goes to limited workers and the remaining query's result to
 * the others.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

public abstract class SchedulerUtils {

    public static final String TAG = WorkLogger.tagWithPrefix("Schedulers");

    public static void scheduleEligibleWork(Configuration processor, WorkDatabase workDatabase, List list) {
        // A null or empty worker list returns before any database access.
        if (list != null) {
            if (!list.isEmpty()) {
                WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                new ArrayList<>();
                workDatabase.beginTransaction();
                List allEligibleWorkSpecsForScheduling;
                List list3;
                try {
                    List list4 = (List) DBUtil.performBlocking(workDatabase, true, false, new WorkSpecQuery((byte) 2));
                    updateLastScheduleTimes(workSpecDao, (Clock) processor.getClock(), list4);
                    list3 = (List) DBUtil.performBlocking(workDatabase, true, false, new WorkSpecQuery((byte) 5));
                    allEligibleWorkSpecsForScheduling = (List) DBUtil.performBlocking(workDatabase, true, false, new WorkSpecQuery((byte) 7));
                    updateLastScheduleTimes(workSpecDao, (Clock) processor.getClock(), allEligibleWorkSpecsForScheduling);
                    // Merges the first query's specs into the list for limited workers, after both
                    // lists were stamped as scheduled.
                    allEligibleWorkSpecsForScheduling.addAll(list4);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    // setTransactionSuccessful is only reached when every step succeeds, so a
                    // failure rolls back the timestamps written above.
                    workDatabase.endTransaction();
                }
                // Runs after the transaction closes, so workers are notified outside it.
                notifyMatchingWorkers(allEligibleWorkSpecsForScheduling, list, true);
                notifyMatchingWorkers(list3, list, false);
            }
        }
    }

    public static void updateLastScheduleTimes(WorkSpecDao workSpecDao, Clock clock, List list) {
        // An empty list skips the clock read; otherwise every spec gets the same timestamp.
        if (list.size() > 0) {
            long currentTimeMillis = clock.currentTimeMillis();
            for (WorkSpecRecord workSpec : (List<WorkSpecRecord>) list) {
                workSpecDao.markWorkSpecScheduled(workSpec.id, currentTimeMillis);
            }
        }
    }

    public static void notifyMatchingWorkers(List list, List list2, boolean z) {
        if (!list.isEmpty()) {
            // The array is built once and the same one is handed to each matching worker.
            WorkSpecRecord[] workSpecRecordArr = (WorkSpecRecord[]) list.toArray(new WorkSpecRecord[list.size()]);
            for (WorkerHandle workerHandle : (List<WorkerHandle>) list2) {
                if (workerHandle.isLimited() == z) {
                    workerHandle.schedule(workSpecRecordArr);
                }
            }
        }
    }
}
