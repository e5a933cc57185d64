/*
 * Sends two kinds of remote-signing HTTP requests under [url]: a credentials list at
 * credentials/list and hash signing at signatures/signHash. Each call takes a new client from
 * [clientFactory], builds the request with its body and type information, sends it, and decodes
 * the reply. The status check picks whether the reply is decoded as the success or the failure
 * body. The client is closed once the reply is decoded. listCredentials returns the decoded
 * variant inside a Result, while signHash unwraps it and throws on failure.
 */
package unnamed

import eu.europa.ec.eudi.rqes.internal.http.CredentialsListRequestTO
import eu.europa.ec.eudi.rqes.internal.http.CredentialsListTO
import eu.europa.ec.eudi.rqes.internal.http.`CredentialsListTO$Failure`
import eu.europa.ec.eudi.rqes.internal.http.`CredentialsListTO$Success`
import io.ktor.client.HttpClient
import eu.europa.ec.eudi.rqes.internal.http.SignHashRequestTO
import eu.europa.ec.eudi.rqes.internal.http.SignHashResponseTO
import java.io.Closeable
import java.net.URL
import java.util.Locale
import kotlin.reflect.typeOf

// Both variants selected by [kind] are built the same way.
class RemoteSigningClient(
    @JvmField val url: URL,
    @JvmField val clientFactory: NoArgSupplierFunction,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) {

    /**
     * A non-success status still gives a successful Result holding the Failure variant; only
     * thrown errors, such as transport or cast failures, become a failed Result, so callers must
     * check both.
     */
    suspend fun listCredentials(
        request: CredentialCertificatesOption,
        accessToken: RemoteSigningAccessToken
    ): Result<CredentialsListTO> = runCatching {

        (clientFactory.a() as Closeable).use { closeable ->
            val client = closeable as HttpClient

            val builder = ve4()
            builder.b(KtorHttpMethods.c)
            UrlTakeFrom.c(builder.a, "$url/credentials/list")
            // The token is passed as it is here, whereas signHash writes the Bearer header by
            // hand.
            RequestBuilding.h(builder, accessToken.a)
            ap1.j(builder, KtorContentTypes.a)

            // Requested certificates are sent lower-cased, or left out when none are set
            val rawCertList = request.a?.toString()?.lowercase(Locale.ROOT)
            val body = CredentialsListRequestTO(rawCertList)
            builder.d = body
            builder.a(typeInfoOf<CredentialsListRequestTO>())
            builder.b(KtorHttpMethods.c)

            // The reply must be decoded inside use, because the client is closed as soon as the
            // block ends.
            val response = vl2(builder, client).J() as ef4
            // The status code alone decides which body type is decoded.
            if (HttpStatusChecks.E(response.e())) {
                response.F().a(typeInfoOf<`CredentialsListTO$Success`>()) as `CredentialsListTO$Success`
            } else {
                response.F().a(typeInfoOf<`CredentialsListTO$Failure`>()) as `CredentialsListTO$Failure`
            }
        }
    }

    /**
     * Nothing is wrapped in a Result here, so transport and decoding errors propagate to the
     * caller. A Failure body ends in IllegalStateException, and an empty signature value ends in
     * IllegalArgumentException.
     */
    suspend fun signHash(
        credentialID: String,
        hashes: ArrayList<String>,
        hashAlgo: String,
        lang: String,
        accessToken: RemoteSigningAccessToken
    ): SignHashSignatures {

        val result = (clientFactory.a() as Closeable).use { closeable ->
            val client = closeable as HttpClient

            val builder = ve4()
            builder.b(KtorHttpMethods.c)
            UrlTakeFrom.c(builder.a, "$url/signatures/signHash")
            RequestBuilding.u(builder, "Authorization", "Bearer ${accessToken.a}")
            ap1.j(builder, KtorContentTypes.a)

            val body = SignHashRequestTO(credentialID, hashes, hashAlgo, lang)
            builder.d = body
            builder.a(typeInfoOf<SignHashRequestTO>())
            builder.b(KtorHttpMethods.c)

            val response = vl2(builder, client).J() as ef4
            if (HttpStatusChecks.E(response.e())) {
                response.F().a(typeInfoOf<SignHashResponseTO.Success>()) as SignHashResponseTO.Success
            } else {
                response.F().a(typeInfoOf<SignHashResponseTO.Failure>()) as SignHashResponseTO.Failure
            }
        }

        return when (result) {
            is SignHashResponseTO.Success -> {
                // Signatures keep the order of the response list: two values give two
                // HashSignature entries in the same order, and a single empty value rejects the
                // whole result.
                val resultList = result.a.map { signHashAttr ->
                    require(signHashAttr.isNotEmpty()) { "Signature value must not be empty" }
                    HashSignature(signHashAttr)
                }
                SignHashSignatures(resultList)
            }
            is SignHashResponseTO.Failure -> {
                // The message carries both fields of the failure body, separated by a comma.
                error("Error: ${result.a}, ${result.b}")
            }
        }
    }

    // Type information for a request or response body; the type is left out when it cannot be built
    private inline fun <reified T : Any> typeInfoOf(): BodyTypeInfo {
        val kClass = T::class
        val type = try {
            // typeOf can throw for some types, and catching the error lets the call go on with the
            // class alone.
            typeOf<T>()
        } catch (e: Throwable) {
            null
        }
        return BodyTypeInfo(kClass, type)
    }

}
