package unnamed;

import java.util.List;

/** The dashboard's dialog of revoked documents: its options (ModalOption rows), shown as a list section. */
public final class RevocationDialogState {
    public final List dialogData;

    public RevocationDialogState(List dialogData) {
        this.dialogData = dialogData;
    }
}
