package eu.europa.ec.dashboardfeature.ui.transactions.detail.model;

/** What the user can ask of a relying party about a past transaction's data. */
public enum TransactionDataProtectionAction {
    RequestDataDeletion,
    ReportSuspiciousTransaction
}
