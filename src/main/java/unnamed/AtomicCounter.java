package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter that threads may step at once. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
