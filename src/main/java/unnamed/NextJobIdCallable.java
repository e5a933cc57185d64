/*
 * Callable that, for kind 0, hands out the next job scheduler id kept in the WorkManager
 * preference table under next_job_scheduler_id and stores the value after it; for any other kind
 * it returns the held object cast to AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final byte kind;
    /**
     * A WorkDatabaseHolder for kind 0, otherwise an AssetFileDescriptor; a mismatched pair fails
     * at the cast in call.
     */
    public final Object files;

    public NextJobIdCallable(Object databaseHolder, byte kind) {
        this.kind = kind;
        this.files = databaseHolder;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Object databaseHolder = this.files;
        switch (kind) {
            case 0:
                WorkDatabase workDatabase = ((WorkDatabaseHolder) this.files).database;
                Long nextJobSchedulerIdWorker = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                // A missing preference counts as 0, so the first call returns 0 and stores 1.
                int i = nextJobSchedulerIdWorker != null ? (int) nextJobSchedulerIdWorker.longValue() : 0;
                // the stored next id wraps to 0 after Integer.MAX_VALUE
                int i2 = i == Integer.MAX_VALUE ? 0 : i + 1;
                PreferenceDao preferenceDao = workDatabase.preferenceDao();
                Preference entry = new Preference("next_job_scheduler_id", (long) i2);
                // The following id is written before returning, e.g. a stored 41 returns 41 and
                // stores 42.
                preferenceDao.insertPreference(entry);
                // Negative stored values are reset: a stored -5 first writes -4, then this branch
                // overwrites it with 1 and the call returns 0.
                if (i < 0 || i > Integer.MAX_VALUE) {
                    PreferenceDao resetDao = workDatabase.preferenceDao();
                    Preference resetEntry = new Preference("next_job_scheduler_id", 1L);
                    resetDao.insertPreference(resetEntry);
                    return 0;
                }
                return i;
        }
        return (AssetFileDescriptor) databaseHolder;
    }
}
