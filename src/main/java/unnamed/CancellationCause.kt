package unnamed

import java.util.concurrent.CancellationException

/** Cancels the previous child of a flow whose newer value replaces it (kotlinx's ChildCancelledException). */
class CancellationCause : CancellationException("Child of the scoped flow was cancelled")
