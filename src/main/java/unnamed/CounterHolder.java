/*
 * Holds one atomic integer, starting at zero, that callers share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A shared counter. */
public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
