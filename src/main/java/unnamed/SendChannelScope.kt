package unnamed

/** What SignatureFlowCollector's collectors send to: kotlinx.coroutines' SendChannel (a producer scope's channel). */
typealias SendChannelScope = kotlinx.coroutines.channels.SendChannel<Any?>

/** Closes the channel, with [cause] if it failed (ParallelTaskLambda, when the last flow ends). */
fun SendChannelScope.finish(cause: Throwable?): Boolean = close(cause)
