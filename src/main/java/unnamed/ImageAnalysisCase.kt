package unnamed

import androidx.camera.core.UseCase

/** The image analysis use case (CameraX's ImageAnalysis; CameraX is not served). */
open class ImageAnalysisCase : UseCase()
