package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the one-time callback has fired in this process. */
public final class Guard {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private Guard() {
    }
}
