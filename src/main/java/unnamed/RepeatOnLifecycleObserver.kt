/*
 * onStateChanged is the only entry point. A start event launches block in scope and records the
 * job in jobRef, a stop event cancels and clears that job, and ON_DESTROY resumes continuation.
 * The job reference and mutex come from the caller, so that state is shared with it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs block each time the lifecycle reaches startEvent and cancels it at stopEvent (lifecycle's
 * repeatOnLifecycle); once the lifecycle is destroyed the waiting continuation resumes.
 */
class RepeatOnLifecycleObserver(
    private val startEvent: Lifecycle.Event?,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val stopEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            // The mutex makes each new run wait until the previous run, even a cancelled one, has
            // left block.
            jobRef.element = scope.launch {
                mutex.withLock { coroutineScope { block() } }
            }
            return
        }
        if (event == stopEvent) {
            // Cleared after cancelling, so a repeated stop event does nothing.
            jobRef.element?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
