package unnamed

import java.util.LinkedList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * CameraX stand-in (camera-pipe's still capture request control, ResumableTask kinds 4 and 5): the use-case camera
 * its captures go to, and the requests queued under its mutex until a camera is ready.
 */
class StillCaptureControl {
    @JvmField
    var useCaseCamera: UseCaseCameraSession? = null

    @JvmField
    val mutex = LockHandle()

    @JvmField
    val pendingRequests = LinkedList<CaptureRequest?>()

    /** Submits the request to the camera, as compiled code calls it: the submission's job, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun submit(request: CaptureRequest?, camera: UseCaseCameraSession, completion: Continuation<*>): Any? =
        suspend { camera.submit(request) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Job>)
}
