/*
 * Runs one of two actions when the Choreographer delivers a frame, chosen by the kind byte set in
 * the constructor. Kind 0 runs the wrapped FrameRunnable at once; kind 1 posts a
 * DelayedContextTask for the stored Context to the main looper after a randomized delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackAction implements Choreographer.FrameCallback {
    /**
     * Only 0 selects the FrameRunnable branch; any other value, including the 1 set by the Context
     * constructor, takes the delayed-task branch.
     */
    public final byte kind;
    public final Object target;

    public FrameCallbackAction(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = (byte) 1;
        this.target = context;
    }

    public FrameCallbackAction(FrameRunnable frameRunnable) {
        this.kind = (byte) 0;
        this.target = frameRunnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                ((FrameRunnable) this.target).run();
                return;
            default:
                // An asynchronous handler's messages are not held back by synchronization barriers
                // on the main looper.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                // nextInt(1000) yields 0 to 999, so the task runs 5000 to 5999 ms after the frame;
                // for example, 420 gives 5420 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new DelayedContextTask((Context) this.target, (byte) 0), delay + 5000);
                return;
        }
    }
}
