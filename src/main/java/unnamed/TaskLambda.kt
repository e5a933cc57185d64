package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A job launched for a screen model, by kind. Kind 18 (ArgumentedSuspendTask's retry): no file holds the
 * retry's body; the job finishes at once, and its completion callback (TaggedCallback 13) clears loading
 * unless the model is done.
 */
class TaskLambda(val model: Any?, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
