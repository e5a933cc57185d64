/*
 * Runs a Work built from the constructor values inside targetContext and returns whatever
 * runInContext returns. create copies all five values with the new completion, and invoke runs
 * that copy.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class SyncCoroutine(
	val targetContext: CoroutineContext,
	val originalDS: DataSource2,
	val allowMetadataSync: Boolean,
	val isManualSync: Boolean,
	val syncListener: ValueFunction,
	completion: Continuation<*>?
): SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<*>, Any?> {
	override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
		return SyncCoroutine(targetContext, originalDS, allowMetadataSync, isManualSync, syncListener, completion)
	}

	override fun invoke(p1: Any?, p2: Continuation<*>): Any? {
		return (create(p1, p2) as SyncCoroutine).invokeSuspend(Unit)
	}

	override fun invokeSuspend(data: Any?): Any? {
		// The value given to create is ignored, so every copy runs identical work; the trailing
		// null is passed as Work's last argument.
		return runInContext(targetContext, Work(
			originalDS,
			allowMetadataSync,
			isManualSync,
			syncListener,
			null
		), this)
	}
}
