package unnamed;

import android.util.LongSparseArray;

import androidx.compose.ui.contentcapture.c;

/** compose-ui's content capture translation step (TaskRunnable kind 0): a response for a node that appeared signals a change. */
public final class ContentCaptureDispatcher {
    private ContentCaptureDispatcher() {
    }

    public static void dispatchEvents(c manager, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            if (responses.valueAt(i) != null && manager.appeared.containsKey((int) responses.keyAt(i))) {
                manager.g.b(kotlin.Unit.INSTANCE);
            }
        }
    }
}
