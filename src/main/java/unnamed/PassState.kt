package unnamed

/** What PinLockoutTimer's variant 1 fails once its delay has passed: the waiter still held, if any. */
class PassState {
    @JvmField
    var continuation: kotlin.coroutines.Continuation<Any?>? = null
}
