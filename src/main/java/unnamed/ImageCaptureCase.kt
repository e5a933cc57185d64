package unnamed

import androidx.camera.core.UseCase

/** The image capture use case (CameraX's ImageCapture; CameraX is not served). */
open class ImageCaptureCase : UseCase()
