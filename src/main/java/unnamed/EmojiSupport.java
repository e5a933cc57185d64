package unnamed;

import android.text.Spanned;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

/** The app's view of androidx EmojiCompat: its load state and where emoji start and end in text. */
public final class EmojiSupport {
    private final EmojiCompat compat;
    public final Helper helper;

    private EmojiSupport(EmojiCompat compat) {
        this.compat = compat;
        this.helper = new Helper(new EmojiProcessor(compat));
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiSupport get() {
        return new EmojiSupport(EmojiCompat.get());
    }

    public int getLoadState() {
        return compat.getLoadState();
    }

    /** Where the emoji covering {@code offset} starts, or -1 where no emoji covers it. */
    public Integer findGraphemeStart(int offset, CharSequence text) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        CharSequence processed = compat.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_ALL);
        if (processed instanceof Spanned) {
            EmojiSpan[] spans = ((Spanned) processed).getSpans(offset, offset + 1, EmojiSpan.class);
            if (spans.length > 0) {
                return ((Spanned) processed).getSpanStart(spans[0]);
            }
        }
        return -1;
    }

    /** Holds the processor, as EmojiCompat's helper does. */
    public static final class Helper {
        public final EmojiProcessor processor;

        Helper(EmojiProcessor processor) {
            this.processor = processor;
        }
    }

    public static EmojiSupport getInstance() {
        return get();
    }

    /** Emoji support's load state (emoji2's: 0 loading, 1 loaded, 2 failed, 3 default). */
    public int loadState() {
        return getLoadState();
    }

    /** Tells the callback once emoji support has loaded or failed. */
    public void addInitListener(androidx.emoji2.text.EmojiCompat.InitCallback callback) {
        compat.registerInitCallback(callback);
    }
}
