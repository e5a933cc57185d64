/*
 * Executes an image request on the loader and converts the outcome into a painter state. A success
 * always gets a painter built from its image; a failure gets one only when it carries an image.
 */
package unnamed

import coil3.ImageLoader as MappableSource
import coil3.compose.AsyncImagePainter.State.Error as MappedFailure
import coil3.compose.AsyncImagePainter.State.Success as MappedSuccess
import coil3.request.ErrorResult as MapFailure
import coil3.request.ImageRequest as MapRequest
import coil3.request.SuccessResult as MapSuccess

internal object ResultMapper {

    /**
     * Runs the request on [receiver] and wraps the outcome together with its image.
     */
    public suspend fun mapItem(
        receiver: MappableSource,
        input: MapRequest
    ): Any {
        return when (val result = receiver.execute(input)) {
            is MapSuccess -> MappedSuccess(
                PainterFactory.fromImage(result.image, input.context),
                result
            )
            is MapFailure -> {
                // A failure with no image gets a null painter, but the error result itself is
                // still kept.
                MappedFailure(result.image?.let { PainterFactory.fromImage(it, input.context) }, result)
            }
        }
    }
}
