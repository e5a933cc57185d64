package unnamed

import eu.europa.ec.corelogic.config.WalletCoreConfig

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
}
