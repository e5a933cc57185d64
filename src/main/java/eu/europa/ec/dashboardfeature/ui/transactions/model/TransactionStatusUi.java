package eu.europa.ec.dashboardfeature.ui.transactions.model;

/** Whether a listed transaction completed (its logged result). */
public enum TransactionStatusUi {
    Completed,
    NotCompleted
}
