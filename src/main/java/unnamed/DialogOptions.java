package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

/** A bottom sheet dialog's properties (material3's ModalBottomSheetProperties) as FullScreenDialog reads them. */
public final class DialogOptions {
    public final SecureFlagPolicy securePolicy;

    public DialogOptions(SecureFlagPolicy securePolicy) {
        this.securePolicy = securePolicy;
    }
}
