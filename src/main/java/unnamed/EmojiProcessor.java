package unnamed;

import android.text.Spanned;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

/** Finds emoji in text through EmojiCompat's public processing. */
public final class EmojiProcessor {
    private final EmojiCompat compat;

    EmojiProcessor(EmojiCompat compat) {
        this.compat = compat;
    }

    /** Processes text[start, end) and sets the callback's end to that of the emoji covering its offset. */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, SpanEndCallback callback) {
        CharSequence processed = compat.process(text, start, end, maxEmojiCount,
                replaceAll ? EmojiCompat.REPLACE_STRATEGY_ALL : EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        if (processed instanceof Spanned) {
            Spanned spanned = (Spanned) processed;
            EmojiSpan[] spans = spanned.getSpans(callback.offset, callback.offset + 1, EmojiSpan.class);
            if (spans.length > 0) {
                callback.end = spanned.getSpanEnd(spans[0]);
            }
        }
        return callback;
    }
}
