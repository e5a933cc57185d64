package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** BiometricsAuthRepositoryImpl's flow block; kind 6 emits whether pin is the stored PIN. */
class SeekJob(
    private val pin: SecurePin,
    private val settings: PinDependencies,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(settings.isCurrentPin(pin))
    }
}
