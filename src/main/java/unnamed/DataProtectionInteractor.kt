package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import eu.europa.ec.corelogic.model.CommunicationMethodDomain
import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimPath
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * The data-protection screen's send step (CoroutineTask kind 18's interactor; that file is not in the build yet): for a
 * logged presentation, asks its relying party to delete the data it received, or reports it to a data protection
 * authority, through the contact chosen: a mail (mailto:), a call (tel:) or the contact's page (any other link), which
 * the system opens; then logs the request (a DataDeletionRequest or a DPAReport, made by MultiActionTask kinds 23 and 24) linked to the presentation with the contact's communication method ([repository]: TransactionLogImpl.persist).
 */
class DataProtectionInteractor(@JvmField val repository: TransactionLogImpl, private val resources: ContextResources, private val context: Context) {
    fun failureMessage(): String = resources.getStringOrEmpty(R.string.transactions_protection_failed)

    /** Sends [action]'s request for presentation [presentationId] to [contact]: true once it went out and is logged. */
    suspend fun submit(presentationId: String, action: TransactionDataProtectionAction, contact: String): Boolean {
        val presentation = repository.getTransaction(presentationId) as? PresentationTransactionDomain ?: return false
        val uri = Uri.parse(contact.trim())
        val method = when (uri.scheme) {
            "mailto" -> CommunicationMethodDomain.Email
            "tel" -> CommunicationMethodDomain.Phone
            else -> CommunicationMethodDomain.Website
        }
        val id = UUID.randomUUID().toString()
        val now = Instant.now()
        val date = presentation.time.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        val shared = presentation.claimsPresented.flatMap { info -> info.claims.map { path -> path.segments.joinToString(".") { step ->
            (step as? ClaimPath.Segment.Key)?.key ?: (step as? ClaimPath.Segment.Index)?.index?.toString() ?: "*" } } }
            .joinToString(", ")
        val party = presentation.interactingParty
        val (entry, subject, body) = when (action) {
            TransactionDataProtectionAction.RequestDataDeletion -> Triple(
                MultiActionTask(DeletionRequest(party, ArrayList(presentation.claimsPresented.map { info ->
                    DocumentClaims(DocumentId(info.documentId), ArrayList(info.claims.map { path -> ClaimPathSpec(ArrayList(path.segments.map { step ->
                        when (step) {
                            is ClaimPath.Segment.Key -> KeySegment(step.key)
                            is ClaimPath.Segment.Index -> IndexSegment(step.index)
                            else -> WildcardSegment.INSTANCE
                        }
                    })) }))
                })), id, now, 23.toByte()).get() as TransactionEntry,
                resources.getStringOrEmpty(R.string.transactions_protection_deletion_subject),
                resources.getFormattedString(R.string.transactions_protection_deletion_body, presentationId, date, shared))
            TransactionDataProtectionAction.ReportSuspiciousTransaction -> Triple(
                MultiActionTask(presentation.policy?.dataProtectionAuthority, id, now, 24.toByte()).get() as TransactionEntry,
                resources.getStringOrEmpty(R.string.transactions_protection_report_subject),
                resources.getFormattedString(R.string.transactions_protection_report_body, presentationId,
                    ActionViewModel.partyOf(presentation).orEmpty(), date, shared))
        }
        val intent = when (method) {
            CommunicationMethodDomain.Email -> Intent(Intent.ACTION_SENDTO, uri).putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body)
            CommunicationMethodDomain.Phone -> Intent(Intent.ACTION_DIAL, uri)
            CommunicationMethodDomain.Website -> Intent(Intent.ACTION_VIEW, uri)
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            return false
        }
        return repository.persist(entry, presentationId, method)
    }
}
