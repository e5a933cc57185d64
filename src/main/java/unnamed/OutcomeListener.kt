package unnamed

/** Told a block's outcome, once (SuspendStateMachine3 kind 8): its value, its cancellation or its failure. */
interface OutcomeListener {
    fun onSuccess(value: Any?)

    fun onCancelled()

    fun onFailure(error: Throwable)
}
