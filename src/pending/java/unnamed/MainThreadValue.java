/*
 * Holder whose postValue can be called from any thread and hands the value to the main thread
 * through the inherited postValueRunnable. Values posted before that runnable runs overwrite
 * pendingData, so only the latest one arrives, and only the first post in such a batch schedules
 * the runnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadValue extends DataHolderBase {
    public MainThreadValue() {
        super();
        return ;
    }

    public MainThreadValue(Object initialValue) {
        super(initialValue);
    }

    public final void postValue(Object value) {
        // A post is only needed when no value was pending
        boolean wasTransient = false;

        synchronized (this.dataLock) {
            Object obj = this.pendingData;

            // NOT_SET means no value is waiting, so this post must schedule delivery.
            if (obj == DataHolderBase.NOT_SET) {
                wasTransient = true;
            }

            this.pendingData = value;
        }

        if (wasTransient == false) {
            // A runnable is already queued and will pick up the newer pendingData.
            return;
        }

        SharedState sharedState = SharedState.getInstance();
        ValueTask task = this.postValueRunnable;
        ValueStore followStore = sharedState.store;

        // The main-thread handler is created lazily with double-checked locking, so concurrent
        // first posts create it once.
        if (followStore.mainHandler == null) {
            synchronized (followStore.lock) {
                if (followStore.mainHandler == null) {
                    followStore.mainHandler =
                        Handler.createAsync(
                            Looper.getMainLooper());
                }
            }
        }

        // Queues delivery on the main looper.
        followStore.mainHandler.post(task);
    }
}
