/*
 * Builds a table from TransactionDataProtectionAction ordinals to switch case numbers: 1 for
 * RequestDataDeletion and 2 for ReportSuspiciousTransaction. The table is filled once when the
 * class loads.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction;

public abstract class TransactionDataProtectionActionMapping {
    public static final int[] $SwitchMap$eu$europa$ec$dashboardfeature$ui$transactions$detail$model$TransactionDataProtectionAction;

    static {
        int[] ordinals = new int[TransactionDataProtectionAction.values().length];
        // Each store is guarded on its own, so a constant absent at runtime leaves its slot at 0.
        // That slot matches no case, and the other entry is still filled.
        try {
            ordinals[TransactionDataProtectionAction.RequestDataDeletion.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransactionDataProtectionAction.ReportSuspiciousTransaction.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$europa$ec$dashboardfeature$ui$transactions$detail$model$TransactionDataProtectionAction = ordinals;
    }
}
