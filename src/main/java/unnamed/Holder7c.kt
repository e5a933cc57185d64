package unnamed

import eu.europa.ec.dashboardfeature.ui.documents.detail.model.DocumentIssuanceStateUi

/** A document of the documents list: its issuance state, header, details and category (SuspendLambdaDispatcher kind 7). */
class Holder7c(
    @JvmField val issuanceState: DocumentIssuanceStateUi,
    @JvmField val header: DocumentHeader,
    @JvmField val details: PendingDetails,
    @JvmField val category: Any?,
)
