package unnamed

import android.util.Size

/** A surface edge out of a processor: its stream spec, whether it has a transform, its consumer link and its output to set. */
class OutputEdge(@JvmField val streamSpec: StreamSpec, @JvmField val hasTransform: Boolean, @JvmField val settableOutput: SettableOutput) {
    @JvmField
    var consumerLinked: Boolean = false

    @JvmField
    var closed: Boolean = false

    fun checkNotClosed() {
        check(!closed) { "Edge is already closed." }
    }

    /** A stream's specification: its resolution. */
    class StreamSpec(@JvmField val resolution: Size)

    /** An output surface set later: the future of it. */
    class SettableOutput(private val future: ListenableResult) {
        fun getFuture(): ListenableResult = future
    }
}
