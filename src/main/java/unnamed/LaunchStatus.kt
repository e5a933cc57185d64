package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where a request launched outside the app stands (SuspendLambdaDispatcher kind 5): to launch, waiting, or done. */
sealed class LaunchStatus {
    object LaunchNeeded : LaunchStatus()

    object LaunchPending : LaunchStatus()

    object LaunchFinished : LaunchStatus()

    companion object {
        /**
         * The state the reader reads from the source (SuspendLambdaDispatcher kind 12), as compiled code calls it:
         * the state, or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resolve(completion: Continuation<Any?>, source: ObservedState, first: Boolean, second: Boolean, reader: StateReader): Any? =
            suspend { reader.read(source, first, second) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
