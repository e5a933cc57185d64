package unnamed

import kotlinx.coroutines.CancellationException

/** A job's completion handler; kind 0: a biometric prompt that failed hands its callback a BiometricError. */
class CompletionCallback(private val callback: ContentLambda, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null && cause !is CancellationException) {
            callback.invoke(BiometricError(cause.message ?: cause.toString()))
        }
    }
}
