/*
 * Runs ChallengeFetcher and AttributeResolver over a real CIO HTTP client against a ProtocolStub
 * server. The server is started once for the class and closed after it. Fetching must give a
 * non-blank challenge, a nonce with the "nonce-" prefix and a fresh challenge on each call.
 * Failures from the blank and error endpoints come back inside the Result. Resolution checks when
 * the fetcher is consulted and which values are returned.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.ServerResponseException
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
            // Two fetches on the same client must give different challenges.
            val first = ChallengeFetcher(URL("${stub.baseUrl}/challenge"), client).fetch().getOrThrow()
            val second = ChallengeFetcher(URL("${stub.baseUrl}/challenge"), client).fetch().getOrThrow()
            assertTrue(first.challenge.isNotBlank())
            assertTrue(first.dpopNonce!!.startsWith("nonce-"))
            assertNotEquals(first.challenge, second.challenge)

            val blank = ChallengeFetcher(URL("${stub.baseUrl}/challenge/blank"), client).fetch()
            // fetch reports failures in the returned Result instead of throwing. A blank challenge
            // becomes IllegalArgumentException, and a server error becomes Ktor's
            // ServerResponseException.
            assertTrue(blank.exceptionOrNull() is IllegalArgumentException)
            val error = ChallengeFetcher(URL("${stub.baseUrl}/challenge/error"), client).fetch()
            assertTrue(error.exceptionOrNull() is ServerResponseException)
        }
    }

    @Test
    fun resolvesTheChallengeAndTheFetchedNonceOverTheGivenOne() = runBlocking {
        HttpClient(CIO).use { http ->
            val fetcher = ChallengeFetcher(URL("${stub.baseUrl}/challenge"), NetworkClient(http))
            // With no primary value the resolver fetches: the challenge fills the first slot and
            // the fetched nonce replaces "given-nonce" in the second.
            val fetched = AttributeResolver(ValueFunction { "status" }, fetcher).resolve(null, "given-nonce")
            assertTrue((fetched.second as StringValue2).value.startsWith("nonce-"))
            assertTrue((fetched.first as StringValue2).value.isNotBlank())

            // With a primary value, nothing fetched is used, and both given values come back
            // wrapped as StringValue2.
            val given = AttributeResolver(ValueFunction { "status" }, fetcher).resolve("primary", "given-nonce")
            assertEquals(StringValue2("primary"), given.first)
            assertEquals(StringValue2("given-nonce"), given.second)

            // When the status function yields null, both results are null even though a primary
            // value is given.
            val noStatus = AttributeResolver(ValueFunction { null }, fetcher).resolve("primary", null)
            assertNull(noStatus.first)
            assertNull(noStatus.second)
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
