/*
 * Pairs an atomic reference, null at first, with a StateLock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final AtomicReference reference = new AtomicReference<>(null);
    public final StateLock lock = new StateLock();
}
