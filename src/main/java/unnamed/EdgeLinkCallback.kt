package unnamed

/** Told how linking an edge's output went; a failure closes the edge. */
class EdgeLinkCallback(@JvmField val owner: ConfigHolder3, @JvmField val edge: OutputEdge) : ResultCallback {
    override fun onSuccess(obj: Any?) {}

    override fun onFailure(th: Throwable) {
        edge.closed = true
    }
}
