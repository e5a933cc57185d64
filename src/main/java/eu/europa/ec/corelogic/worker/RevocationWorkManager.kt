package eu.europa.ec.corelogic.worker

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.WalletCoreDocumentsController

/**
 * Periodic work: checks the documents for revocation and, when some were revoked, tells the app
 * by a broadcast that carries their ids.
 */
class RevocationWorkManager(
    context: Context,
    params: WorkerParameters,
    private val walletCoreDocumentsController: WalletCoreDocumentsController,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val revokedIds = walletCoreDocumentsController.resolveRevokedDocuments()
        if (revokedIds.isNotEmpty()) {
            applicationContext.sendBroadcast(
                Intent(ACTION)
                    .setPackage(applicationContext.packageName)
                    .putStringArrayListExtra(EXTRA_IDS, ArrayList(revokedIds))
            )
        }
        return Result.success()
    }

    companion object {
        /** The app's receiver takes this action and reads the ids under the same key. */
        const val ACTION = "revocation.ids_details.extra"
        const val EXTRA_IDS = "revocation.ids_details.extra"
    }
}
