package eu.europa.ec.dashboardfeature.ui.transactions.model;

/** The kinds of transaction the transactions screen lists. */
public enum TransactionTypeUi {
    PRESENTATION,
    ISSUANCE,
    REISSUANCE,
    DELETION,
    SIGNING,
    DATA_DELETION_REQUEST,
    DPA_REPORT
}
