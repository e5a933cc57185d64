package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What TransactionCoroutine mode 2 keeps a new PIN with: the app's strings, and the PIN storage it reaches
 * through its importer's repository.
 */
class ImportEnvironment(val strings: ContextResources, val importer: Importer) {
    class Importer(val repository: Repository)

    class Repository(val storage: Storage)

    /** The app's PIN storage (its salted hash). */
    class Storage(private val pins: PinDependencies) {
        /** Keeps the PIN, as compiled code calls it: Unit, or COROUTINE_SUSPENDED. */
        @Suppress("UNCHECKED_CAST")
        fun importFrom(pin: SecurePin, completion: Continuation<*>): Any? =
            suspend { pins.savePin(pin) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
