package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** A producer coroutine's scope: the channel it sends into, and the job it runs as. */
interface CacheLoader : ProducerScope<Any?>
