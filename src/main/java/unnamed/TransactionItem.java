package unnamed;

import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionStatusUi;
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionTypeUi;

/** A transaction as the transactions filters match it (FilterDispatcher kinds 3 to 5): its status, relying party and type. */
public final class TransactionItem {
    public final TransactionStatusUi status;
    public final String partyName;
    public final TransactionTypeUi type;

    public TransactionItem(TransactionStatusUi status, String partyName, TransactionTypeUi type) {
        this.status = status;
        this.partyName = partyName;
        this.type = type;
    }
}
