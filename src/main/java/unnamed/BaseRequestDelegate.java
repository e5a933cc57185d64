/*
 * Wraps a coroutine Job as a ProgressCallback. Equality, hash code and string form all come from
 * that job alone, so two delegates over the same job compare equal.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements ProgressCallback {
    public final Job job;

    public BaseRequestDelegate(Job jobHandle) {
        this.job = jobHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaseRequestDelegate) {
            if (this.job.equals(((BaseRequestDelegate) obj).job)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
