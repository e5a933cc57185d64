package unnamed

/** CameraX stand-in (camera-pipe's still capture request, ResumableTask kinds 4 and 5). */
class CaptureRequest
