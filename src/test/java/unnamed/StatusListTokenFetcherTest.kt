/*
 * Runs the token fetcher against a local ProtocolStub that is started once for the class and
 * closed after all tests. The test stores a status list with a PUT, then fetches it as a JWT and
 * as a CWT and checks that each token's compressed lst claim inflates to the expected bytes.
 * Fetching a list that was never stored gives a failed Result holding an IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import java.util.Base64
import java.util.zip.Inflater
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
    /**
     * An anonymous implementation with nothing overridden, passed as the receiver to the static
     * fetch methods.
     */
    private val fetcher = object : StatusListTokenFetcher {}

    @Test
    fun fetchesJwtAndCwtTokensAndReportsAFailedStatus() = runBlocking {
        HttpClient(CIO).use { client ->
            client.put("${stub.baseUrl}/statuslists/list1") { setBody("0100000001") }

            val jwt = StatusListTokenFetcher.fetchJwtToken(fetcher, client, "${stub.baseUrl}/statuslists/list1").getOrThrow()
            // The JWT's second dot-separated part is its base64url-encoded JSON payload; the regex
            // picks out the lst string without parsing the JSON.
            val claims = String(Base64.getUrlDecoder().decode(jwt.split('.')[1]))
            val lst = Regex("\"lst\":\"([^\"]+)\"").find(claims)!!.groupValues[1]
            assertArrayEquals(byteArrayOf(0x02, 0x02), inflate(Base64.getUrlDecoder().decode(lst)))

            val cwt = StatusListTokenFetcher.fetchCwtToken(fetcher, client, "${stub.baseUrl}/statuslists/list1").getOrThrow()
            assertEquals(0xD2.toByte(), cwt[0])
            // ISO-8859-1 maps each byte to one char, so the index of the text "lst" is also a byte
            // offset, and +3 lands on the byte after it.
            val lstAt = String(cwt, Charsets.ISO_8859_1).indexOf("lst") + 3
            // That byte's low five bits are taken as the length of the bytes that follow; a header
            // of 0x45, for example, would mean the next 5 bytes.
            val lstBytes = cwt.copyOfRange(lstAt + 1, lstAt + 1 + (cwt[lstAt].toInt() and 0x1f))
            assertArrayEquals(byteArrayOf(0x02, 0x02), inflate(lstBytes))

            val missing = StatusListTokenFetcher.fetchJwtToken(fetcher, client, "${stub.baseUrl}/statuslists/never-stored")
            assertTrue(missing.exceptionOrNull() is IllegalStateException)
        }
    }

    /**
     * Decompresses zlib data into a 64-byte buffer and trims it to the count inflate returned;
     * end() releases the Inflater's native resources.
     */
    private fun inflate(data: ByteArray): ByteArray {
        val inflater = Inflater()
        inflater.setInput(data)
        val out = ByteArray(64)
        val length = inflater.inflate(out)
        inflater.end()
        return out.copyOf(length)
    }

    companion object {
        /**
         * lateinit, so any use before start() runs throws.
         */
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
