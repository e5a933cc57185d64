package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one job that runs at a time; a new job takes the previous one out (SuspendBlockLambda 7). */
public final class JobSlot {
    public final AtomicReference activeJob = new AtomicReference();
}
