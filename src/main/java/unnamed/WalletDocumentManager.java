package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import androidx.emoji2.text.EmojiCompat;

/** Key handling of emoji-aware text fields, over emoji2's EmojiCompat. */
public final class WalletDocumentManager {

    /** Deletes a whole emoji at the cursor (backward, or forward when forwardDelete); true when it did. */
    public static boolean handleDeleteKey(Editable editable, KeyEvent event, boolean forwardDelete) {
        return EmojiCompat.handleOnKeyDown(editable, forwardDelete ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
