package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The job of a coroutine context (SessionRegistry's scope). */
object JobUtils {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job] ?: throw IllegalStateException("Context has no job: $context")
}
