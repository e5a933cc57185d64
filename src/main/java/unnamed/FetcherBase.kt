package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Base of the result fetchers: load gives the result; dispatcher is where it runs (null: the caller's). */
abstract class FetcherBase(val dispatcher: CoroutineDispatcher?) {
    abstract suspend fun load(): Any
}
