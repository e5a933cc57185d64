package unnamed

/** Undoes a callback's registration (SuspendStateMachine3 kind 10 runs it once its producer closes). */
interface Unregister {
    fun unregister()
}
