package unnamed

import eu.europa.ec.corelogic.model.CommunicationMethodDomain
import java.time.LocalDateTime

/** A report of presentation [presentationId] to a data protection authority. */
data class DpaReportTransactionDomain(
    override val id: String,
    val time: LocalDateTime,
    val result: TransactionResultDomain,
    val presentationId: String,
    val communicationMethod: CommunicationMethodDomain,
    val dpaName: TextValue?,
    val dpaCountry: TextValue?,
) : TransactionDomain
