package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** BiometricsAuthRepositoryImpl's flow completion step; kind 0 clears the checked PIN's data once the check is over. */
class SettingsStoreAction(
    private val pin: SecurePin,
    private val settings: PinDependencies,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        pin.close()
    }
}
