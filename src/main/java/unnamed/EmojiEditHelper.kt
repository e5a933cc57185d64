package unnamed

import android.widget.EditText
import androidx.emoji2.viewsintegration.EmojiEditTextHelper

/** Emoji support of an edit text (kind 29, the only kind made): emoji2's helper over it. */
class EmojiEditHelper(@JvmField val text: EditText, @JvmField val kind: Byte) {
    @JvmField
    val helper = EmojiEditTextHelper(text)
}
