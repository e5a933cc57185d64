package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** A close or completion handler that resumes a waiting continuation; kind 5 resumes it with Unit. */
class ResumeHandler(@JvmField val continuation: CancellableContinuation<Unit>, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
