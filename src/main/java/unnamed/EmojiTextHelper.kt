package unnamed

import android.widget.TextView
import androidx.emoji2.viewsintegration.EmojiTextViewHelper

/** Emoji support of a text view: emoji2's helper over it. */
class EmojiTextHelper(@JvmField val view: TextView) {
    @JvmField
    val helper = EmojiTextViewHelper(view)

    /** appcompat's emojiCompatEnabled, as TextViewHelper reads it from XML: emoji2's helper on or off. */
    fun setAllCapsFromXml(enabled: Boolean) = helper.setEnabled(enabled)

    fun setAllCaps(allCaps: Boolean) = helper.setAllCaps(allCaps)
}
