package unnamed

/**
 * Kind 3 (TaggedHolder2's): hands a wrapped reader's frame-ready calls to a listener, as the wrapping reader ([owner]).
 * Kind 1 (ConfigHolder's): the task run when a pending future completes; it runs its listener.
 */
class ListenerAdapter private constructor(private val owner: FrameReader?, private val listener: Any, private val kind: Byte) :
    FrameListener, Runnable {
    constructor(owner: FrameReader, listener: FrameListener, kind: Byte) : this(owner as FrameReader?, listener as Any, kind)

    constructor(listener: Runnable, kind: Byte) : this(null, listener, kind)

    override fun onFrameAvailable(reader: FrameReader) = (listener as FrameListener).onFrameAvailable(owner!!)

    override fun run() = (listener as Runnable).run()
}
