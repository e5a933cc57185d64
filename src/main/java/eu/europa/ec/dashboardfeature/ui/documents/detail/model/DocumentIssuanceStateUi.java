package eu.europa.ec.dashboardfeature.ui.documents.detail.model;

/** A document's issuance state in the documents list (DispatchLambda2 kind 7: pending and failed ones open the issuance). */
public enum DocumentIssuanceStateUi {
    Issued,
    Pending,
    Failed
}
