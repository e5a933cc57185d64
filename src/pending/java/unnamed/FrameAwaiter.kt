/*
 * Suspends until the next frame and hands onFrame to the frame source the instance was built for:
 * a Choreographer, a FrameHost, or another FrameAwaiter guarded by a latch. The kind byte set by
 * each constructor decides how owner and state are read in awaitFrame. It also acts as a single
 * coroutine context element keyed by the frame-clock key.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter : CoroutineKey {
    // 0: choreographer-backed, 1: host-backed, 2: waits for the latch before delegating
    val kind: Byte
    val owner: Any
    val state: Any

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        kind = 0
        owner = choreographer
        state = dispatcher
    }

    constructor(host: FrameHost) {
        kind = 1
        owner = host
        state = ClickHandler(1)
    }

    constructor(delegate: FrameAwaiter) {
        kind = 2
        owner = delegate
        state = QueueHolder()
    }

    suspend fun awaitFrame(
        onFrame: Function1<Long, Unit>
    ): Any? {
        when (this.kind) {
            0.toByte() -> {
                val dispatcher = this.state as FrameDispatcher
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val frameResumer = FrameResumer(continuation, this, onFrame)
                    // When the dispatcher serves a different choreographer, the resumer is posted
                    // straight to owner with its own cancellation listener.
                    if (dispatcher.choreographer == this.owner) {
                        // Same choreographer: queue on the dispatcher and schedule a single frame callback.
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(frameResumer)
                            // frameScheduled lets many waiters in one frame share a single posted
                            // callback. For example, three calls before the frame post once and
                            // queue three resumers.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        continuation.invokeOnCancellation(Listener(dispatcher, frameResumer, 2))
                    } else {
                        (this.owner as Choreographer).postFrameCallback(frameResumer)
                        continuation.invokeOnCancellation(Listener(this, frameResumer, 3))
                    }
                }
            }
            1.toByte() -> {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val handler: ClickHandler = (this.state as ClickHandler)
                    val holder: Holder2 = Holder2()
                    holder.continuation = continuation
                    holder.onFrame = onFrame
                    // The registration returned by the handler is what the cancellation handle
                    // receives.
                    val registration: ChoreographerFrameCallback = handler.register(holder, this.owner as FrameHost)
                    continuation.invokeOnCancellation(Handle(registration, 1))
                }
            }
            else -> {
                val latch: QueueHolder = (this.state as QueueHolder)
                val open = synchronized(latch.lock) {
                    latch.isOpen
                }
                // While the latch is closed, the caller is parked in waiters and moves on only
                // once resumed. An open latch goes straight to the delegate.
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            latch.waiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(Listener(latch, continuation, 8))
                    }
                }
                // Whether or not it waited, the actual frame wait is done by the wrapped awaiter.
                return (this.owner as FrameAwaiter).awaitFrame(onFrame)
            }
        }
    }

    override val key: ElementKey
        get() = ComposeGraphUtils.frameClockKey

    override fun plus(context: ContextChain): ContextChain {
        return ComposeUiUtils.plusContext(this, context)
    }

    override fun get(key: ElementKey): CoroutineKey? {
        return ComposeUiUtils.findElement(this, key)
    }

    override fun fold(operation: Function2<Any?, CoroutineKey, Any?>, initial: Any?): Any? {
        // As a single element, folding applies the operation once to this.
        return operation.invoke(initial, this)
    }

    override fun minusKey(key: ElementKey): ContextChain {
        return ComposeUiUtils.minusKey(this, key)
    }
}
