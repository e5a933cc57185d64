package unnamed

import kotlinx.io.writeString

/** A reader over a string input; [request] loads the input's UTF-8 bytes into its [buffer]. */
class SourceReader(@JvmField val input: StringInput) {
    private val buffer = SegmentBuffer()
    private var loaded = false

    /** True when at least [byteCount] bytes are buffered once the whole input is loaded. */
    fun request(byteCount: Long): Boolean {
        if (!loaded) {
            loaded = true
            buffer.buffer.writeString(input.text)
        }
        return buffer.size >= byteCount
    }

    fun buffer(): SegmentBuffer = buffer
}
