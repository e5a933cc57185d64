package unnamed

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
                UiFactories.toImageBitmap(result.pixels, input.density),
                result
            )
            is MapFailure -> {
                // A failure may carry no pixels, and then the image is null.
                MappedFailure(result.pixels?.let { UiFactories.toImageBitmap(it, input.density) }, result)
            }
        }
    }
}
