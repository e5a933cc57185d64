package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A view whose content [load] gives (DispatchCoroutine kind 2): once its clickable part ([clickableScope]'s target) is
 * idle, each change of its state refreshes it, unless it shows an error (ActionDispatcher2 kind 5);
 * [stateHolder] keeps the last result.
 */
class ViewScope(@JvmField val clickableScope: Scope, private val changes: Flow<Any?>, private val load: suspend () -> Any?) {
    /** The view's clickable part: an AssetTransformer. */
    class Scope(@JvmField val target: Any?)

    /** The view's state: the flow of its changes. */
    class State(@JvmField val changes: Flow<Any?>)

    class Holder {
        @Volatile @JvmField var value: Any? = null

        fun current(): Any? = value
    }

    @JvmField val stateHolder = Holder()

    fun state(): State = State(changes)

    /** Loads the content again; without [force], only when there is none yet. */
    suspend fun refresh(force: Boolean) {
        if (force || stateHolder.value == null) stateHolder.value = load()
    }
}
