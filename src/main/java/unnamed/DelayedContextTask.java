package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Work posted to run later with a context. Kind 0 writes the app's baseline profile, off the main
 * thread, once the app has drawn its first frames.
 */
public final class DelayedContextTask implements Runnable {
    public final Context context;
    public final byte kind;

    public DelayedContextTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
