package unnamed

import kotlin.time.Duration

/** The instant moved by a Kotlin duration (Instant2's own plusDuration takes the duration's packed long). */
fun Instant2.plusDuration(duration: Duration): Instant2 =
    duration.toComponents { seconds, nanoseconds -> Instant2.ofEpochSecond(epochSeconds + seconds, nanosecondsOfSecond.toLong() + nanoseconds) }
