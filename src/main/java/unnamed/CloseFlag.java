package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag set once, when something closes. */
public final class CloseFlag {
    private final AtomicBoolean set = new AtomicBoolean();

    public boolean isSet() {
        return set.get();
    }

    public void set() {
        set.set(true);
    }
}
