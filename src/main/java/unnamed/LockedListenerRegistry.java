package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registered listeners in a list that changes only under {@link #lock} (PairedCallback kind 0 removes from it). */
public final class LockedListenerRegistry {
    public final Object lock = new Object();
    public final List<RegisteredListener> listeners = new ArrayList<>();
}
