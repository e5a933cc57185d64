package unnamed;

import androidx.compose.runtime.MutableState;

/** A dialog that can be closed: whether it shows, a snapshot state. */
public final class ClosableDialog {
    public final MutableState<Boolean> visible;

    public ClosableDialog(MutableState<Boolean> visible) {
        this.visible = visible;
    }

    public static void close(ClosableDialog dialog) {
        dialog.visible.setValue(false);
    }
}
