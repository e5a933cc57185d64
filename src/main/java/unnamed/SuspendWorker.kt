/*
 * Packs one of three suspend jobs into a single function object that takes a coroutine scope. Each
 * public constructor stores a kind code with a target, a flag and an extra value, and invoke casts
 * them back by kind. Kind 0 runs a channel task through ScopeRunner, kind 1 prepares items on a
 * camera session's store and awaits it, and any other kind animates emphasis.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as WorkScope
import unnamed.CameraUseCaseSession as CameraSession
import unnamed.ChannelBlockTask as ScopedTask
import unnamed.EmphasisAnimatable as AnimatedValue
import unnamed.EmphasisSpec as MotionSpec
import unnamed.ScopeRunner as ComposeUtils
import unnamed.TaskChannel as ChannelHolder

class SuspendWorker private constructor(
    val kind: Byte,
    val target: Any,
    val flag: Boolean,
    val extra: Any,
) : suspend (WorkScope) -> Any? {

    constructor(animatedValue: AnimatedValue, flag: Boolean, spec: MotionSpec) :
        this(2, animatedValue, flag, spec)

    constructor(session: CameraSession, flag: Boolean, items: LinkedHashSet<Any?>) :
        this(1, session, flag, items)

    constructor(holder: ChannelHolder, flag: Boolean, block: suspend (Any?) -> Any?) :
        this(0, holder, flag, block)

    // The kind selects which of the three constructor variants this worker runs
    override suspend fun invoke(scope: WorkScope): Any? {
        return when (kind.toInt()) {
            0 -> {
                val holder = target as ChannelHolder
                @Suppress("UNCHECKED_CAST")
                val block = extra as suspend (Any?) -> Any?
                val task = ScopedTask(this.flag, holder, block)
                ComposeUtils.runInScope(task)
            }

            1 -> {
                val store = (target as CameraSession).store()
                @Suppress("UNCHECKED_CAST")
                val items = extra as LinkedHashSet<Any?>
                val operation = store.prepare(items, this.flag)
                operation.await()
            }

            else -> {
                // A true flag animates to full emphasis 1, a false one to 0.8.
                val emphasis = if (this.flag) 1f else 0.8f
                (target as AnimatedValue).animateTo(emphasis, extra as MotionSpec)
                // Returns Unit rather than the animation's result.
                Unit
            }
        }
    }
}
