package unnamed

import com.nimbusds.jwt.JWTParser
import eu.europa.ec.eudi.statium.StatusListTokenFormat
import eu.europa.ec.eudi.statium.StatusReference
import io.ktor.client.HttpClient
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.InflaterInputStream
import kotlinx.coroutines.CancellationException
import org.prisalia.revocation.RevocationCheckState

/**
 * Reads a credential's status from the status list token at its reference's URI, a JWT or a CWT (a COSE_Sign1 whose
 * claim 65533 is the status list) as the reference says: the list is
 * zlib-compressed, `bits` bits a status, least significant first; 0 valid, 1 invalid, 2 suspended.
 * A token that can't be fetched or read gives UNKNOWN.
 */
class StatusListChecker(private val client: HttpClient) : StatusListTokenFetcher {

    suspend fun check(reference: StatusReference): RevocationCheckState = try {
        val (bits, lst) = if (reference.format == StatusListTokenFormat.CWT) {
            val cwt = TagKind.Tag1.decodeCwt(StatusListTokenFetcher.fetchCwtToken(this, client, reference.uri).getOrThrow())
            val statusList = CborCodec.decodeCbor(cwt.payload).asMap()[UnsignedItem(65533)]!!
            statusList.get("bits").asNumber().toInt() to statusList.get("lst").asBstr()
        } else {
            val token = StatusListTokenFetcher.fetchToken(this, client, reference.uri, StatusListTokenFormat.JWT).getOrThrow() as Jwt
            val statusList = JWTParser.parse(token.value).jwtClaimsSet.getJSONObjectClaim("status_list")
            (statusList["bits"] as Number).toInt() to Base64.getUrlDecoder().decode(statusList["lst"] as String)
        }
        val list = inflate(lst)
        val position = reference.index.value * bits
        when ((list[position / 8].toInt() shr (position % 8)) and ((1 shl bits) - 1)) {
            0 -> RevocationCheckState.VALID
            1 -> RevocationCheckState.INVALID
            2 -> RevocationCheckState.SUSPENDED
            else -> RevocationCheckState.UNKNOWN
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        RevocationCheckState.UNKNOWN
    }

    private fun inflate(bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        InflaterInputStream(bytes.inputStream()).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                // The first commit's decompression of status lists stops at 16 MiB.
                check(out.size() <= 16 * 1024 * 1024) { "Decompressed ByteArray exceeds maximum allowed size" }
            }
        }
        return out.toByteArray()
    }
}
