package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Device connections waited for, by the device's key, and the main-thread handler their results are posted on. */
public final class ConnectionManager {
    public final Map<DeviceKey, PendingConnection> pendingRequests = new HashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
