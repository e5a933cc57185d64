package unnamed

/** Hands a wrapped reader's frame-ready calls to a listener, as the wrapping reader ([owner]): TaggedHolder2's kind 3. */
class ListenerAdapter(private val owner: FrameReader, private val listener: FrameListener, private val kind: Byte) : FrameListener {
    override fun onFrameAvailable(reader: FrameReader) = listener.onFrameAvailable(owner)
}
