package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs its tasks on a handler's looper, with the frame clock of its choreographer (ConstantFactory
 * 16: compose-ui's AndroidUiDispatcher, whose constructor the library keeps private; its frame clock is the
 * library's AndroidUiFrameClock). The file names the frame clock {@code handler}.
 */
public final class FrameClock extends CoroutineDispatcher {
    /** The key of a frame clock in a coroutine context. */
    public static final Object key = MonotonicFrameClock.Key;

    public final Choreographer choreographer;
    private final Handler looperHandler;
    public final MonotonicFrameClock handler;

    public FrameClock(Choreographer choreographer, Handler looperHandler) {
        this.choreographer = choreographer;
        this.looperHandler = looperHandler;
        this.handler = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        looperHandler.post(block);
    }
}
