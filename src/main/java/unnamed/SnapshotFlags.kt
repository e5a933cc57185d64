package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether an apply of compose's global snapshot is scheduled (SuspendStateMachine3 kind 6 clears it as it applies). */
object SnapshotFlags {
    @JvmField
    val applyScheduled = AtomicBoolean(false)
}
