package unnamed

import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.request.ImageRequest

/** A painter that loads its image (coil's AsyncImagePainter as CoroutineTask kind 1 drives it). */
interface RemoteImagePainter {
    val previewLoader: AsyncImagePreviewHandler?

    fun buildRequest(request: ImageRequest, isPreview: Boolean): ImageRequest

    fun updateState(state: AsyncImagePainter.State)
}
