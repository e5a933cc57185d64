package unnamed

/** One read of a StatusSource: ready with its level, or still pending. */
class StatusCall(private val source: StatusSource) {
    fun execute(): StatusCallResult = if (source.isReady()) ReadyStatus(source.level) else PendingStatus
}

/** A call of this fetcher's status source. */
fun StatusFetcher.createStatusCall(): StatusCall = StatusCall(service)
