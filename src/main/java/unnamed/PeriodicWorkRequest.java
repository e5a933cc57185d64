package unnamed;

import java.util.Set;

/**
 * A periodic work request of the work library, with the spec it was built from.
 */
public final class PeriodicWorkRequest {
    public final androidx.work.PeriodicWorkRequest request;
    public final WorkSpecRecord spec;
    public final Set tags;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request, WorkSpecRecord spec) {
        this.request = request;
        this.spec = spec;
        this.tags = request.getTags();
    }
}
