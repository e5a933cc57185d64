package unnamed;

import androidx.compose.runtime.CancellationHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What schedules a callback for the end of the current frame (the target of FrameEndCallbackReference's reference). */
public interface FrameScheduler {
    CancellationHandle scheduleFrameEndCallback(Function0<Unit> callback);
}
