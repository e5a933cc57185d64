package unnamed;

import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction;

/**
 * State of the transaction-data protection screen: loading, the error shown instead of the content,
 * the protection action asked for, and the content shown (null while there is none).
 */
public final class ProtectionState {
    public final boolean isLoading;
    public final ContentErrorConfig errorConfig;
    public final TransactionDataProtectionAction action;
    public final Object logo;

    public ProtectionState(boolean isLoading, ContentErrorConfig errorConfig, TransactionDataProtectionAction action, Object logo) {
        this.isLoading = isLoading;
        this.errorConfig = errorConfig;
        this.action = action;
        this.logo = logo;
    }

    public TransactionDataProtectionAction getProtectionAction() {
        return action;
    }

    @Override
    public String toString() {
        return "ProtectionState(isLoading=" + isLoading + ", errorConfig=" + errorConfig + ", action=" + action + ", logo=" + logo + ')';
    }
}
