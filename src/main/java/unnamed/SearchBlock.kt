package unnamed

import kotlinx.coroutines.CoroutineScope

/** Looks a key up among a provider's saved view model stores (TaggedHolder2's searchAsync, run off the caller's thread): its entry, or null. */
class SearchBlock(private val key: String, private val state: ResourceState, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (state.storeState.value as? ViewModelStoreHolder)?.entries?.lookup(key)
}
