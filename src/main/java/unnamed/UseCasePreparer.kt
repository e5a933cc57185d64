package unnamed

import kotlinx.coroutines.Deferred

/** Prepares the given use cases (SuspendWorker kind 1); the worker awaits the result. Nothing implements it. */
interface UseCasePreparer {
    fun prepare(items: LinkedHashSet<Any?>, flag: Boolean): Deferred<*>
}
