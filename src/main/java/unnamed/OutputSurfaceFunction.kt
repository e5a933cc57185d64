package unnamed

/** Turns an edge's surface into the output surface of a format and transform. */
class OutputSurfaceFunction(
    @JvmField val edge: OutputEdge,
    @JvmField val output: OutputEdge.SettableOutput,
    @JvmField val format: Int,
    @JvmField val transform: OutputTransform,
    @JvmField val completion: Any?,
) : AsyncTransform {
    override fun apply(obj: Any?): ListenableResult = FutureUtils.immediate(obj)
}
