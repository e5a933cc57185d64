package unnamed

import android.widget.TextView
import androidx.emoji2.viewsintegration.EmojiTextViewHelper

/** Emoji support of a text view: emoji2's helper over it. */
class EmojiTextHelper(@JvmField val view: TextView) {
    @JvmField
    val helper = EmojiTextViewHelper(view)
}
