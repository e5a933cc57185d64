package unnamed;

import androidx.room.InvalidationTracker;
import kotlin.coroutines.Continuation;

/** Room's own sync of an invalidation tracker's triggers (module-internal in Kotlin, so called from Java). */
final class TrackerSync {
    private TrackerSync() {
    }

    @SuppressWarnings("unchecked")
    static Object sync(InvalidationTracker tracker, Continuation<?> completion) {
        return tracker.sync$room_runtime_release((Continuation<? super kotlin.Unit>) completion);
    }
}
