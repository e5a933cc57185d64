// Stand-in for camera-pipe's capture result queue (androidx.camera, not served): results by key, handed on when flushed,
// until it is closed (CallbackDispatcher mode 1).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CallbackQueue {
    public final Object lock = new Object();
    public final Map<Object, ResultWrapper> pending = new LinkedHashMap<>();
    public final List<ResultWrapper> delivered = new ArrayList<>();
    public boolean closed;

    /** Hands on the pending results in order (called under the lock). */
    public void flush() {
        delivered.addAll(pending.values());
        pending.clear();
    }
}
