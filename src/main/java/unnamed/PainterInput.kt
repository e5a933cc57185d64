package unnamed

import coil3.ImageLoader
import coil3.request.ImageRequest

/** What a RemoteImagePainter loads: the request and the loader that runs it. */
class PainterInput(@JvmField val request: ImageRequest, @JvmField val engine: ImageLoader)
