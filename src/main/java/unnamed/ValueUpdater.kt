/*
 * Rounds keypadMax away from zero, gets a config value from MotionUtils using the cache range
 * offset, and when needUpdate is set sends a range to the cache controller's updates.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope as WorkScope

class ValueUpdater(
    val keypadMax: Float,
    val cacheRange: CacheRange,
    val needUpdate: Boolean,
    val ms: Long,
    val targetRange: ComposeRange,
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        val raw = this.keypadMax
        // Rounds away from zero; NaN and infinities are kept as they are
        val integer =
            if (raw.isNaN() || raw.isInfinite()) raw
            else (if (raw > 0f) Math.ceil(raw.toDouble()) else Math.floor(raw.toDouble())).toFloat()

        val stepSize = this.cacheRange.offset

        val config = MotionUtils.animateTowards(stepSize, integer)

        if (this.needUpdate) {
            val dag = TimeUtils.isSet(this.ms)
            val base = this.targetRange
            val extra = base.end - base.start
            // The range is replaced only when ms passes TimeUtils.isSet, the span is not positive,
            // and integer is at least 1 from config. E.g. start 2, end 2, integer 5 and config 3
            // give copyWith(base, 0, 3, 11).
            val updated = if (dag && !(extra > 0f) && !(abs(integer - config) < 1.0f)) {
                ComposeRange.copyWith(base, 0.0f, 1.0f + base.end, 11)
            } else {
                base
            }

            val dispatcher = this.cacheRange.controller.updates
            dispatcher.send(updated)
        }
    }
}
