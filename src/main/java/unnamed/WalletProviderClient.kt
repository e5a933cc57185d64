package unnamed

import eu.europa.ec.corelogic.config.WalletCoreConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray

class WalletProviderClient(
    @JvmField val walletCoreConfig: WalletCoreConfig,
    @JvmField val remoteClient: RemoteClient
) {

    /**
     * Posts one key as JSON to walletProviderHost.
     */
    suspend fun send(request: KeyHolder) =
        remoteClient.postRequest(
            walletCoreConfig.walletProviderHost,
            request.key.toJsonElement()
        )

    /**
     * Sends one JSON element per holder, in list order. format is passed through even when null.
     */
    suspend fun postAllRequests(
        holders: List<KeyHolder>,
        format: String?
    ) = remoteClient.sendBatch(
        walletCoreConfig.walletProviderHost,
        holders.map { it.key.toJsonElement() },
        format
    )

    /**
     * The wallet provider's attestation of the keys of [specs] (KeyResolverLambda): their JWKs posted as one JSON
     * array to walletProviderHost, its answer as it came. [nonce] is not sent (the provider's attestation takes none);
     * [continuation] is not read: the post is made before this returns.
     */
    fun requestKey(specs: List<Any?>, nonce: String?, continuation: Any?): Any? = runBlocking {
        remoteClient.postRequest(walletCoreConfig.walletProviderHost, JsonArray(specs.map { Json.parseToJsonElement((it as KeySpec).publicJwk) }))
    }
}
