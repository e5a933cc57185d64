package unnamed

import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionStatusUi
import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionTypeUi

/**
 * What the transaction details show (State3.transactionDetailsUi's content): who the transaction was with (or its type),
 * its type, when, whether it completed, and its sections (TransactionMapper's: the data shared or issued, by document).
 */
data class TransactionDetailsCardUi(
    @JvmField val title: String,
    @JvmField val type: TransactionTypeUi,
    @JvmField val date: String,
    @JvmField val status: TransactionStatusUi,
    @JvmField val sections: List<TransactionDetailsSectionUi>,
) : BaseState()
