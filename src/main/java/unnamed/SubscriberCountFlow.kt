package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A shared flow's subscriber count, as a sharing strategy watches it. */
typealias SubscriberCountFlow = StateFlow<Int>
