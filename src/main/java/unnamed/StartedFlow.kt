package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The commands of a sharing strategy by kind: 8 is SharingStarted.Lazily's, which starts the upstream when the first
 * subscriber comes and never stops it.
 */
class StartedFlow(subscriptionCount: SubscriberCountFlow, kind: Int) : Flow<SharingCommand> by flow({
    check(kind == 8) { "No sharing strategy of kind $kind" }
    subscriptionCount.first { it > 0 }
    emit(SharingCommand.START)
})
