package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.CollectorBlock as SuspendWorker2

/**
 * Other members forward to delegate; run also runs delegate when it is another
 * DelegatingBlockRunner.
 */
class DelegatingBlockRunner(val delegate: ValueCollector, val block: SuspendWorker2): ValueCollector by delegate {

	suspend fun run() {
		val flowTask = ContextCollector(delegate, coroutineContext)
		try {
			block(flowTask)
		} finally {
			// Released in finally, so cleanup happens even when the block throws; a nested runner
			// is then skipped.
			flowTask.releaseIntercepted()
		}

		// If the delegate is a delegating block runner, it needs to be run also
		val handler = delegate
		if (handler is DelegatingBlockRunner) {
			handler.run()
		}
	}
}
