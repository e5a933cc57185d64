/*
 * A two-argument coroutine body whose kind byte picks one operation on the owner's store: reset
 * the cache, run the primary query, or run the secondary query. invoke calls create to build a
 * fresh instance bound to the given continuation, then runs invokeSuspend on it. The started flag
 * separates the first entry, which starts the operation with this object as its continuation, from
 * a resumption, which checks and returns the delivered result.
 */
package unnamed

import unnamed.CacheStateOwner as CameraSession
import unnamed.ContinuationHandle as ResumeTarget

class CacheStateLambda(val owner: CameraSession,
                       continuation: ResumeTarget?,
                       val kind: Byte) : ArityLambda(2, continuation), TwoArgFunction {
    /**
     * Set just before the store call, so a resumption through invokeSuspend takes the else branch.
     */
    var started: Boolean = false
    override fun create(param: Any?, continuation: ResumeTarget): ResumeTarget {
        return when (kind) {
            0.toByte() -> CacheStateLambda(owner, continuation, 0)
            1.toByte() -> CacheStateLambda(owner, continuation, 1)
            else -> CacheStateLambda(owner, continuation, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create ignores p1, so only the continuation and the kind reach the new instance.
        return (create(p1, p2 as ResumeTarget) as CacheStateLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(param: Any?): Any? {
        val suspendResult = if (!started) {
            ResultUtil.checkResult(param)
            when (kind) {
                0.toByte() -> {
                    val cache = owner.store()
                    started = true
                    cache.reset(this)
                }
                1.toByte() -> {
                    val query = owner.store().primaryQuery()
                    started = true
                    (query as QueryHandleImpl).execute(this)
                }
                else -> {
                    val query = owner.store().secondaryQuery()
                    started = true
                    (query as QueryHandleImpl).execute(this)
                }
            }
        } else {
            ResultUtil.checkResult(param)
            param
        }

        // The operation's return value is passed through unchanged, so a suspension marker it
        // returns reaches the caller.
        return suspendResult
    }
}
