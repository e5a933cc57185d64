package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the continuations that hold a suspend function's locals between suspension points, and
 * of suspend lambdas. invokeSuspend runs the body from the label it stored, taking the raw
 * outcome of the call it waited on; resumeWith does what kotlin's compiled continuations do: it
 * resumes this frame on its context's dispatcher and hands each finished frame's outcome to its
 * completion, so the frames run on kotlinx.coroutines. Written in Kotlin so that Kotlin subclasses
 * see invokeSuspend and resumeWith as kotlin's own. Java files name the completion
 * kotlin.coroutines.Continuation (import it); Unit is kotlin.Unit.
 */
abstract class Continuation2(
    completion: Continuation<*>?,
    private val frameContext: CoroutineContext?,
) : Continuation<Any?>, java.io.Serializable {
    /** A frame that runs in its completion's context. */
    constructor(completion: Continuation<*>?) : this(completion, completion?.context)

    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = frameContext!!

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ResultUtil.rawFailure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(result: Any?) {
        var frame = this
        var param = result
        while (true) {
            val next = frame.completion!!
            val outcome = try {
                frame.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                ResultUtil.rawFailure(e)
            }
            if (next is Continuation2) {
                frame = next
                param = outcome
            } else {
                next.resumeWith(Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
