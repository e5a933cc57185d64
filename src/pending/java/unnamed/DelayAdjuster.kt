/*
 * Adjusts scroll amounts for a SliderRange owner, and reports 0 for both operations while
 * disabled.
 */
package unnamed

class DelayAdjuster(
    val owner: SliderRange,
    var enabled: Boolean,
) : ScrollHandler {
    override suspend fun delayFor(input: Speed, index: Speed): Speed {
        if (!enabled) return Speed(0L)
        // A busy owner consumes nothing, so the whole index is returned. Otherwise the result is
        // what remains after the fling, for example index 10 with fling using 4 gives 6.
        val used = if (owner.busy) Speed(0L) else owner.fling(index)
        return index - used
    }

    override fun adjust(total: Int, startTime: Long, endTime: Long): Long {
        // Returns 0 while the scroll state is active. Otherwise endTime is converted to the axis
        // with direction applied, consumed, then mapped back the same way.
        return if (!enabled || owner.scrollState.isActive()) 0L else owner.fromAxis(owner.applyDirection(owner.scrollState.consume(owner.applyDirection(owner.toAxis(endTime)))))
    }
}
