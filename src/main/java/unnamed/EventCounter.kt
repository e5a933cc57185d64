package unnamed

/** A count kept across a step's suspensions (TimerController's ticks, ChannelEventObserver's events). */
class EventCounter {
    @JvmField var value: Int = 0
}
