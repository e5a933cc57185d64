package eu.europa.ec.corelogic.worker

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.PlainJWT
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.zip.DeflaterOutputStream
import kotlinx.coroutines.runBlocking
import android.content.Context
import eu.europa.ec.assemblylogic.Application
import eu.europa.ec.assemblylogic.StartedApp
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.GlobalKoinContext
import unnamed.KoinStarter
import unnamed.LimitedUsePolicy
import unnamed.RevokedDocumentDao
import unnamed.CheckedDocument
import unnamed.WalletDocuments
import unnamed.WalletCoreProvider
import unnamed.StoredDocuments
import unnamed.BinaryData
import unnamed.CredentialDescriptor
import unnamed.DocumentInfoCodec
import unnamed.DocumentRecord
import unnamed.DocumentStore
import unnamed.IssuanceConfig
import unnamed.KeyBoundSdJwtVcCredential
import unnamed.SingleUsePolicy
import unnamed.Timestamp
import unnamed.VctFormat
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.gen.ECKeyGenerator

/** Each worker's run, created by the worker factory of the started app: empty wallet, then two stored documents
 * (revocation: in the wallet core's document store). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorkersTest {
    private val reIssued = ArrayList<String>()

    @Before
    fun startApp() {
        stopContainer()
        val app = Application()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        app.onCreate()
    }

    @After
    fun stopContainer() {
        StartedApp.stopContainer()
    }

    private fun run(workerClass: Class<*>): ListenableWorker.Result {
        val app = RuntimeEnvironment.getApplication()
        val impl = KoinStarter.from(app).workManager as WorkManagerImpl
        val conf = impl.configuration
        val executor = impl.workTaskExecutor
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            conf.executor, executor, conf.workerFactory, WorkProgressUpdater(impl.workDatabase, executor),
            WorkForegroundUpdater(impl.workDatabase, impl.processor, executor))
        val worker = conf.workerFactory.createWorkerWithDefaultFallback(app, workerClass.name, params) as CoroutineWorker
        return runBlocking { worker.doWork() }
    }

    private fun store(vararg documents: CheckedDocument) {
        GlobalKoinContext.koin.koin.loadModules(listOf(module {
            single<WalletCoreProvider> {
                object : WalletCoreProvider, WalletDocuments {
                    override suspend fun getDocuments() = documents.toList()
                    override suspend fun reIssue(documentId: String) = reIssued.add(documentId)
                }
            }
        }), allowOverride = true)
    }

    /** An issued SD-JWT document in the wallet core's store, its credential listed at [index] of the status list at [uri]. */
    private fun storeSdJwtDocument(id: String, index: Int, uri: String) = runBlocking {
        val wallet = GlobalKoinContext.koin.koin.get<WalletCoreProvider>() as StoredDocuments
        val info = DocumentInfoCodec(null)
        info.info = IssuanceConfig(VctFormat("urn:example:pid:1"), SingleUsePolicy(null), null, 0)
        val store = DocumentStore(wallet.remote, id, DocumentRecord(isCertified = true, createdAt = Timestamp.DEFAULT), null)
        store.applyUpdate { it.snapshot = info }
        val credential = KeyBoundSdJwtVcCredential(store, "c1", CredentialDescriptor("key1"))
        credential.vct = "urn:example:pid:1"
        store.addEntry(credential) { credential.sync() }
        val jws = JWSObject(JWSHeader(JWSAlgorithm.ES256),
            Payload("""{"iss":"https://issuer.example","exp":4102444800,"status":{"status_list":{"idx":$index,"uri":"$uri"}}}"""))
        jws.sign(ECDSASigner(ECKeyGenerator(Curve.P_256).generate()))
        credential.certify(BinaryData("${jws.serialize()}~".toByteArray(), 0))
        credential.sync()
    }

    @Test
    fun revocationRecordsTheDocumentsItsStatusListSaysAreRevoked() {
        assertEquals(ListenableWorker.Result.success(), run(RevocationWorkManager::class.java))
        // Status list: index 0 valid, index 1 invalid (1 bit each).
        val deflated = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(byteArrayOf(0b10)) } }
        val token = PlainJWT(JWTClaimsSet.Builder().claim("status_list",
            mapOf("bits" to 1, "lst" to Base64.getUrlEncoder().withoutPadding().encodeToString(deflated.toByteArray()))).build()).serialize()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/status") { exchange ->
            val body = token.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val uri = "http://127.0.0.1:${server.address.port}/status"
            storeSdJwtDocument("valid", 0, uri)
            storeSdJwtDocument("revoked", 1, uri)
            assertEquals(ListenableWorker.Result.success(), run(RevocationWorkManager::class.java))
        } finally {
            server.stop(0)
        }
        val dao = GlobalKoinContext.koin.koin.get<RevokedDocumentDao>()
        assertEquals(listOf("revoked"), runBlocking { dao.retrieveAll() }.map { it.identifier })
    }

    @Test
    fun reIssuanceReIssuesTheDocumentsDueByTheirPolicy() {
        assertEquals(ListenableWorker.Result.success(), run(ReIssuanceWorkManager::class.java))
        store(CheckedDocument("due", null, LimitedUsePolicy(5, 1), null, 1),
            CheckedDocument("notDue", null, LimitedUsePolicy(5, 1), null, 4))
        assertEquals(ListenableWorker.Result.success(), run(ReIssuanceWorkManager::class.java))
        assertEquals(listOf("due"), reIssued)
    }
}
