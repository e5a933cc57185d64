package unnamed

/** Ticks [count] times, [intervalMillis] apart, numbered from 1 (DispatchingSuspendLambda kind 13); each goes to [onTick]. */
class TimerController(@JvmField val count: Int, @JvmField val intervalMillis: Long, @JvmField val onTick: (Int) -> Unit)
