package unnamed;

import java.util.List;

/** Continuing goes on with the config's navigation, passing the issued documents' ids. */
public final class ProceedAction extends InfoDialogState implements PendingAction {
    public final List targets;

    public ProceedAction(List targets) {
        this.targets = targets;
    }
}
