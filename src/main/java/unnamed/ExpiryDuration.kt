package unnamed

import kotlin.time.Duration

/** How long a token stays valid after it is issued. */
class ExpiryDuration(val duration: Duration)
