package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;

/**
 * A PIN or code field's state: how many characters it takes and the text state it edits (what
 * TransactionUtils.rememberTextRef remembers: foundation's rememberTextFieldState, empty, cursor 0).
 */
public final class NavHostState {
    public final int length;
    /** The length again, as the PIN collector reads it. */
    public final int pinLength;
    public final TextFieldState textState;

    public NavHostState(int length, TextFieldState textState) {
        this.length = length;
        this.pinLength = length;
        this.textState = textState;
    }

    /** Empties the field (once a full PIN has been taken). */
    public void clear() {
        TextFieldStateKt.clearText(textState);
    }
}
