/*
 * On the first resume delivered to it, posts a DelayedInitTask to the main looper with a 500 ms
 * delay and then unregisters itself from startup, so one registration schedules the task once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements ResumeObserver {
    public final EffectOwner startup;

    public EmojiInitObserver(EmojiCompatInitializer initializer, EffectOwner startup) {
        this.startup = startup;
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        Handler handler = AsyncHandlers.create(Looper.getMainLooper());

        handler.postDelayed(
                new DelayedInitTask(),
                500L
        );

        startup.unregister(this);
    }
}
