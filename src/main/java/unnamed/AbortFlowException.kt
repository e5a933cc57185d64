package unnamed

import java.util.concurrent.CancellationException

/** Ends a flow's collection early for [owner] (SuspendDispatcher kind 5 ends quietly only on its own owner's). */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
