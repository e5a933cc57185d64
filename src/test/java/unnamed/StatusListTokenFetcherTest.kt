package unnamed

import kotlinx.coroutines.runBlocking
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatusListTokenFetcherTest {
    private val fetcher = object : StatusListTokenFetcher {}

    @Test
    fun fetchesJwtAndCwtTokensAndReportsAFailedStatus() = runBlocking {
        HttpClient(CIO).use { client ->
            val jwt = StatusListTokenFetcher.fetchJwtToken(fetcher, client, "${stub.baseUrl}/statuslists/list1").getOrThrow()
            assertEquals(3, jwt.split('.').size)

            val cwt = StatusListTokenFetcher.fetchCwtToken(fetcher, client, "${stub.baseUrl}/statuslists/ab").getOrThrow()
            assertArrayEquals(byteArrayOf(0xA1.toByte(), 0x01, 0x62, 'a'.code.toByte(), 'b'.code.toByte()), cwt)

            val missing = StatusListTokenFetcher.fetchJwtToken(fetcher, client, "${stub.baseUrl}/statuslists/missing")
            assertTrue(missing.exceptionOrNull() is IllegalStateException)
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
