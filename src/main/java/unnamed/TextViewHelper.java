/*
 * Connects a TextView to an EmojiTextHelper reached through a TypedDelegate. loadFromAttributes
 * reads one boolean from the styled attributes and passes it on, while setAllCaps forwards
 * directly. Both paths cast helper.delegate to EmojiTextHelper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;
    public final TypedDelegate helper;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new TypedDelegate(textView);
    }

    /**
     * Only attribute index 14 of TEXT_VIEW is read (appcompat's emojiCompatEnabled). When it is absent, it defaults
     * to true.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyle) {
        boolean allCapsFromXml = true;
        TypedArray a = textView.getContext().obtainStyledAttributes(attributeSet, AppStyleables.TEXT_VIEW, defStyle, 0);
        try {
            if (a.hasValue(14)) {
                allCapsFromXml = a.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws, and it must not
            // be read after this point.
            a.recycle();
        }

        setAllCapsFromXml(allCapsFromXml);
    }

    public final void setAllCapsFromXml(boolean allCaps) {
        EmojiTextHelper delegate = (EmojiTextHelper) this.helper.delegate;
        delegate.setAllCapsFromXml(allCaps);
    }

    public final void setAllCaps(boolean allCaps) {
        EmojiTextHelper delegate = (EmojiTextHelper) this.helper.delegate;
        delegate.setAllCaps(allCaps);
    }
}
