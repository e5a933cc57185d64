package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.ServerResponseException
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChallengeFetcherTest {
    @Test
    fun fetchesAChallengeWithTheDpopNonceAndFailsOnBadAnswers() = runBlocking {
        HttpClient(CIO).use { http ->
            val client = NetworkClient(http)
            val first = ChallengeFetcher(URL("${stub.baseUrl}/challenge"), client).fetch().getOrThrow()
            val second = ChallengeFetcher(URL("${stub.baseUrl}/challenge"), client).fetch().getOrThrow()
            assertTrue(first.challenge.isNotBlank())
            assertTrue(first.dpopNonce!!.startsWith("nonce-"))
            assertNotEquals(first.challenge, second.challenge)

            val blank = ChallengeFetcher(URL("${stub.baseUrl}/challenge/blank"), client).fetch()
            assertTrue(blank.exceptionOrNull() is IllegalArgumentException)
            val error = ChallengeFetcher(URL("${stub.baseUrl}/challenge/error"), client).fetch()
            assertTrue(error.exceptionOrNull() is ServerResponseException)
        }
    }

    companion object {
        lateinit var stub: ProtocolStub

        @JvmStatic
        @BeforeClass
        fun start() {
            stub = ProtocolStub()
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            stub.close()
        }
    }
}
