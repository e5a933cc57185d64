package unnamed

import kotlinx.coroutines.Job

/**
 * CameraX stand-in (camera-pipe's still capture submission callback, ResumableTask kinds 4 and 5): a submission that
 * failed queues its request again for a later camera.
 */
class CaptureCompletion(
    private val control: StillCaptureControl,
    private val submission: Job,
    private val request: CaptureRequest?,
    private val camera: UseCaseCameraSession?,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            synchronized(control.pendingRequests) { control.pendingRequests.add(request) }
        }
    }
}
