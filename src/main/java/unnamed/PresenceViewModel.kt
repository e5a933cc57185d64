package unnamed

import kotlinx.coroutines.flow.Flow

/** What SuspendStateMachine3 kind 14 collects presence for: the lists its repository gives, and where they go. */
interface PresenceViewModel {
    val presenceRepository: Flow<List<Any?>>

    fun onPresence(items: Any?)
}
