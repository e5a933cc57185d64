package unnamed

/** When a shared flow's upstream runs (kotlinx's SharingStarted): its commands as its subscriber count changes. */
interface CommandStrategy {
    fun createCommandFlow(subscriptionCount: SubscriberCountFlow): ValueFlow
}
