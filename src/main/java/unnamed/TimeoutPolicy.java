package unnamed;

import okio.Timeout;

/** A sink's timeout: okio's Timeout, held; NONE is okio's Timeout.NONE (no deadline). */
public final class TimeoutPolicy {
    public static final TimeoutPolicy NONE = new TimeoutPolicy(Timeout.NONE);

    public final Timeout timeout;

    public TimeoutPolicy(Timeout timeout) {
        this.timeout = timeout;
    }
}
