package unnamed;

import androidx.compose.runtime.State;

/** Whether a dialog is dismissed, and what its dismissal runs (FactoryDispatcher kind 20). */
public final class DismissController {
    public final State dismissed;
    public final DismissAction onDismiss;

    public DismissController(State dismissed, DismissAction onDismiss) {
        this.dismissed = dismissed;
        this.onDismiss = onDismiss;
    }
}
