package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** CameraX stand-in (camera-pipe's use-case camera, ResumableTask kinds 4 and 5): no device, so it is never ready and a submission completes at once. */
class UseCaseCameraSession {
    /** Whether the camera takes captures, as compiled code calls it: the Boolean, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun checkReady(completion: Continuation<*>): Any? =
        suspend { false }.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

    suspend fun submit(request: CaptureRequest?): Job = CompletableDeferred(Unit)
}
