package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Loads EmojiCompat once it is configured, after the first resume. */
public final class DelayedInitTask implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
