package unnamed

/** Where the next camera frame comes from (TaggedHolder2): the next one in the queue, or the latest. */
interface FrameSource {
    fun nextFrame(): ImageFrame?
    fun peekFrame(): ImageFrame?
}
