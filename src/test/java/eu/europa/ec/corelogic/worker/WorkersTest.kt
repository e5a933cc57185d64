/*
 * Runs each background worker once, directly and synchronously, against a freshly started app.
 * Documents are issued through the app's offer flow from the issuer stub. Revocation status lists
 * are served by a protocol stub. The tests then read back the wallet's stored credentials, the
 * revoked-document table and the broadcasts the app sent. Every test starts from an empty wallet,
 * because the app's container is stopped and restarted around each one. That is why each test
 * first runs its worker on nothing and expects success.
 */
package eu.europa.ec.corelogic.worker

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import java.util.UUID
import kotlinx.coroutines.runBlocking
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.core.content.ContextCompat
import eu.europa.ec.assemblylogic.Application
import eu.europa.ec.assemblylogic.StartedApp
import eu.europa.ec.corelogic.config.WalletCoreConfig
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.AllSuccess
import unnamed.DashboardScreens
import unnamed.GlobalKoinContext
import unnamed.IssuanceFlowsTest
import unnamed.IssuerStubs
import unnamed.KoinStarter
import unnamed.LoTEConstants
import unnamed.MultiUsePolicy
import unnamed.OfferInteractor
import unnamed.ProtocolStub
import unnamed.RevokedDocumentDao
import unnamed.StoredDocuments
import unnamed.TestKeystore
import unnamed.WalletCoreProvider

/** Each worker's run, created by the worker factory of the started app: empty wallet, then documents issued through
 * the app from stubs/issuer (revocation: their status lists on stubs/protocols). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorkersTest {
    @Before
    fun startApp() {
        // Stops any container a previous test left running before installing the test keystore.
        // Without this, the new app could start against stale state.
        stopContainer()
        TestKeystore.install()
        val app = Application()
        // attachBaseContext is protected on Application, so it is called by reflection. It gives
        // the app Robolectric's context before onCreate builds the container.
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        app.onCreate()
    }

    /**
     * Tears down in the reverse order of setup: the keystore comes out, then the container stops.
     */
    @After
    fun stopContainer() {
        TestKeystore.remove()
        StartedApp.stopContainer()
    }

    /**
     * Builds worker parameters from the app's own WorkManager pieces: its configuration, task
     * executor, database and processor. It uses a random id and empty input data. The worker can
     * then be created and run without going through scheduling or constraints.
     */
    private fun run(workerClass: Class<*>): ListenableWorker.Result {
        val app = RuntimeEnvironment.getApplication()
        val impl = KoinStarter.from(app).workManager as WorkManagerImpl
        val conf = impl.configuration
        val executor = impl.workTaskExecutor
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            conf.executor, executor, conf.workerFactory, WorkProgressUpdater(impl.workDatabase, executor),
            WorkForegroundUpdater(impl.workDatabase, impl.processor, executor))
        // Creating the worker through the app's factory gives it the app's dependencies. The cast
        // to CoroutineWorker and the direct doWork call inside runBlocking make the result
        // available as soon as this returns.
        val worker = conf.workerFactory.createWorkerWithDefaultFallback(app, workerClass.name, params) as CoroutineWorker
        return runBlocking { worker.doWork() }
    }

    /** The id of the document issued through the app from the stub's offer (its /offer query). */
    private fun issue(stub: IssuerStubs, query: String) =
        (GlobalKoinContext.koin.koin.get<OfferInteractor>().issue(stub.offer(query), "Issuer") as AllSuccess).documentIds.single() as String

    /** The ids that the app's broadcasts of [action] carried under [extra]. */
    private fun broadcastIds(action: String, extra: String) = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
        .filter { it.action == action }.flatMap { it.getStringArrayListExtra(extra)!! }

    @Test
    fun revocationRecordsAndBroadcastsTheDocumentsTheirStatusListsSayAreRevoked() {
        // With no documents stored, the worker still reports success.
        assertEquals(ListenableWorker.Result.success(), run(RevocationWorkManager::class.java))
        ProtocolStub().use { lists ->
            IssuerStubs().use { stub ->
                // Status list: index 0 valid, index 1 invalid; an mDL's is read as a CWT, an SD-JWT VC's as a JWT.
                val list = "${lists.baseUrl}/statuslists/list1"
                // PUTs the body "01" to the list's URL on the protocol stub. Per the comment
                // above, that makes index 0 valid and index 1 invalid.
                runBlocking { HttpClient(CIO).use { it.put(list) { setBody("01") } } }
                issue(stub, "?configuration=mdl_mdoc&status_list=$list&status_idx=0")
                // Two documents point at the invalid index: an mDL and one issued with the stub's
                // default configuration. The mDL at index 0 stays valid and must not appear in
                // either result.
                val revoked = setOf(issue(stub, "?configuration=mdl_mdoc&status_list=$list&status_idx=1"), issue(stub, "?status_list=$list&status_idx=1"))
                assertEquals(ListenableWorker.Result.success(), run(RevocationWorkManager::class.java))
                val dao = GlobalKoinContext.koin.koin.get<RevokedDocumentDao>()
                // The revoked-document table and the broadcast ids must both equal exactly the two
                // revoked documents. This shows the worker records and broadcasts the same set,
                // with nothing extra.
                assertEquals(revoked, runBlocking { dao.retrieveAll() }.map { it.identifier }.toSet())
                assertEquals(revoked, broadcastIds(RevocationWorkManager.ACTION, RevocationWorkManager.EXTRA_IDS).toSet())
            }
        }
    }

    @Test
    fun reIssuanceReIssuesTheDocumentsDueByThePolicyTheyWereIssuedWith() {
        assertEquals(ListenableWorker.Result.success(), run(ReIssuanceWorkManager::class.java))
        // What the dashboard's receiver hears (its actions, the app's own broadcasts).
        val heard = ArrayList<Intent>()
        val receiver = object : BroadcastReceiver() { override fun onReceive(c: Context?, intent: Intent) { heard.add(intent) } }
        // The receiver listens for every dashboard action and is not exported, so it hears only
        // the app's own broadcasts.
        ContextCompat.registerReceiver(RuntimeEnvironment.getApplication(), receiver,
            IntentFilter().apply { DashboardScreens.INTENT_ACTIONS.forEach { addAction(it) } }, ContextCompat.RECEIVER_NOT_EXPORTED)
        IssuerStubs().use { stub ->
            // One offer's PID and mDL (one grant, one refresh token), an hour left of their credentials: within the 7
            // days the wallet core's policy re-issues at.
            val due = (GlobalKoinContext.koin.koin.get<OfferInteractor>().issue(stub.offer("?configuration=pid_sd_jwt,mdl_mdoc&lifetime=3600"),
                "Issuer") as AllSuccess).documentIds.map { it as String }
            // The single offer must yield exactly two documents. Otherwise the per-document
            // comparisons below would not cover both the PID and the mDL.
            assertEquals(2, due.size)
            // An empty query uses the stub's default lifetime, which this test expects to be
            // outside the trigger.
            val notDue = issue(stub, "")
            val wallet = GlobalKoinContext.koin.koin.get<WalletCoreProvider>() as StoredDocuments
            // Issued with the policy IssuanceEventHandler merges: one credential, the wallet core's lifetime trigger.
            val policy = wallet.stores().first { it.ownerId == due[0] }.snapshot!!.info.credentialPolicy as MultiUsePolicy
            val trigger = GlobalKoinContext.koin.koin.get<WalletCoreConfig>().documentIssuanceConfig.policy.reissueTriggerLifetimeLeft
            assertEquals(listOf(1, trigger), listOf(policy.numberOfCredentials, policy.reissueTriggerLifetimeLeft))
            // Maps each document id to the id of its single settled credential. single() fails the
            // test if any document holds more than one credential.
            fun credentials() = runBlocking { wallet.stores().associate { it.ownerId to it.getSettled().single().id } }
            val before = credentials()
            assertEquals(ListenableWorker.Result.success(), run(ReIssuanceWorkManager::class.java))
            val after = credentials()
            // Both of the offer's documents have new credentials (the second refreshed with the token the first got back).
            for (id in due) assertNotEquals(before[id], after[id])
            // The document that is not due keeps the same credential id.
            assertEquals(before[notDue], after[notDue])
            // Broadcasts to a dynamically registered receiver are delivered on the main looper.
            // Idling it makes onReceive run before the list of heard intents is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(ReIssuanceWorkManager.ACTION), heard.map { it.action })
            // Exactly one re-issuance broadcast is expected, and it must carry the ids of both
            // re-issued documents.
            assertEquals(due.toSet(), heard.single().getStringArrayListExtra(ReIssuanceWorkManager.EXTRA_IDS)!!.toSet())
        }
    }

    @Test
    fun reIssuanceRefusesACredentialFromAnIssuerNoLongerTrustedAndKeepsTheOldOne() {
        IssuerStubs().use { stub ->
            ProtocolStub("stubs/trust/TrustListServer.java").use { trust ->
                // A PID due (an hour left), then the PID providers list holds only another issuer.
                val due = issue(stub, "?lifetime=3600")
                val wallet = GlobalKoinContext.koin.koin.get<WalletCoreProvider>() as StoredDocuments
                fun credential() = runBlocking { wallet.stores().single { it.ownerId == due }.getSettled().single().id }
                val before = credential()
                // Replaces the trusted list for the configured scheme type with one that the trust
                // stub publishes. That list contains only a different certificate, so the issuer
                // of the due PID is no longer listed.
                GlobalKoinContext.koin.koin.get<WalletCoreConfig>().trustedLists[LoTEConstants.config.scheme.type] =
                    IssuanceFlowsTest.publish(trust, "others", java.util.Base64.getEncoder().encodeToString(IssuanceFlowsTest.otherCertificate().encoded))
                // The worker still reports success even though it refused the new credential. The
                // check on the next line is what proves the old credential id was kept.
                assertEquals(ListenableWorker.Result.success(), run(ReIssuanceWorkManager::class.java))
                assertEquals(before, credential())
            }
        }
    }
}
