package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A connected CSC service, by role: its OAuth service, hashing, credential authorization, credentials, signing. */
class UploadContext(api: CscApi) {
    val service = api
    val hashCalculator = api
    val authorizationClient = api
    val credentialsClient = api
    val client = api

    companion object {
        /** Reads the service's info (its OAuth 2 base URL) at serviceUrl and connects with config's client. */
        suspend fun connect(config: CscClientConfig, serviceUrl: String, factory: (java.net.URL) -> java.net.HttpURLConnection): Result<UploadContext> =
            withContext(Dispatchers.IO) { CscApi.connect(config, serviceUrl.trimEnd('/'), factory).map { UploadContext(it) } }
    }
}
