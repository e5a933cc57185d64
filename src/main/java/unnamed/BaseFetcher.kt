package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Base of the status fetchers; dispatcher is where they run their calls (null: the caller's). */
abstract class BaseFetcher(val dispatcher: CoroutineDispatcher?)
