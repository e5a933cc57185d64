package eu.europa.ec.corelogic.worker

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.WalletCoreDocumentsController

/**
 * Periodic work: re-issues the documents that are due and, when some were re-issued, tells the app
 * by a broadcast that carries their ids.
 */
class ReIssuanceWorkManager(
    context: Context,
    params: WorkerParameters,
    private val walletCoreDocumentsController: WalletCoreDocumentsController,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = runReIssuance()

    /** One run: each due document in turn; a document that fails stays due for the next run. */
    suspend fun runReIssuance(): Result {
        val reIssuedIds = ArrayList<String>()
        for (documentId in walletCoreDocumentsController.getDocumentsToReIssue()) {
            if (walletCoreDocumentsController.reIssueDocument(documentId)) {
                reIssuedIds.add(documentId)
            }
        }
        if (reIssuedIds.isNotEmpty()) {
            applicationContext.sendBroadcast(
                Intent(ACTION).setPackage(applicationContext.packageName).putStringArrayListExtra(EXTRA_IDS, reIssuedIds)
            )
        }
        return Result.success()
    }

    companion object {
        const val ACTION = "reissuance.refresh_details.action"
        const val EXTRA_IDS = "reissuance.ids_details.extra"
    }
}
