/*
 * Builds a WorkManager PeriodicWorkRequest for a worker class from a WorkSpecRecord made with a
 * fresh random id. The caller sets interval and flex on workSpec before calling build. The
 * returned wrapper pairs the library's request with that same record.
 */
package unnamed;

import androidx.work.ListenableWorker;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Builds a work request for a worker class. Kind 1 builds periodic work from the interval and flex
 * set on workSpec.
 */
public final class WorkBuilder {
    public final Class workerClass;
    public final byte kind;
    public final WorkSpecRecord workSpec;

    public WorkBuilder(Class workerClass, byte kind) {
        this.workerClass = workerClass;
        this.kind = kind;
        // The id is stored as text and parsed back in build, so the library request and the record
        // carry one id.
        this.workSpec = new WorkSpecRecord(UUID.randomUUID().toString(), workerClass.getName());
    }

    public final Object build() {
        // Only kind 1 builds; every other kind throws.
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown work kind " + this.kind);
        }
        androidx.work.PeriodicWorkRequest request = new androidx.work.PeriodicWorkRequest.Builder(
                (Class<? extends ListenableWorker>) this.workerClass, this.workSpec.intervalDuration, TimeUnit.MILLISECONDS,
                this.workSpec.flexDuration, TimeUnit.MILLISECONDS)
                .setId(UUID.fromString(this.workSpec.id))
                .build();
        return new PeriodicWorkRequest(request, this.workSpec);
    }
}
