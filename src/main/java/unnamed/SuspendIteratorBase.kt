package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Steps a subject through a chain of suspending stages in a context: the current subject, the
 * next step, a step with a new subject, and a restart from the first stage.
 */
abstract class SuspendIteratorBase<TContext, TSubject>(@JvmField val initial: TContext) {
    abstract fun getContext(): CoroutineContext

    abstract fun currentValue(): TSubject

    abstract suspend fun advance(): TSubject

    abstract suspend fun setValueAndAdvance(newValue: TSubject): TSubject

    abstract suspend fun restart(newValue: TSubject): TSubject
}
