package unnamed

/** What SignatureFlowCollector's collectors send to: kotlinx.coroutines' SendChannel (a producer scope's channel). */
typealias i07 = kotlinx.coroutines.channels.SendChannel<Any?>
