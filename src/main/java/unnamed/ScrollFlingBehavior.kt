/*
 * Turns pointer scroll events into fling animations along the range's orientation. onScrollEvent
 * scales the summed wheel deltas and, when the range can move in that direction, queues them as
 * motions on pendingScroll. fling records the triggering motion and the merged queued motions in
 * the x and y velocity trackers, then runs the scroll block over the combined distance. After that
 * it reports a tracked velocity, or a derived fallback, to onFling. collectLastResult drains the
 * channel for fling, and awaitNextDelta swaps in a newly arrived motion.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.sync.Mutex as ScrollLock

class ScrollFlingBehavior(
    range: SliderRange,
    @JvmField val configurationHolder: ScopeFactory,
    configuration: FlingConfig,
    density: DensitySource
) : BaseFlingBehavior(range, configuration, density) {
    @JvmField
    var scrollMutex: ScrollLock? = null

    /**
     * The channel is created with capacity Int.MAX_VALUE; onScrollEvent sends into it and fling
     * drains it through collectLastResult.
     */
    @JvmField
    val pendingScroll = Flows.channel<FlingMotion>(Int.MAX_VALUE)

    /**
     * Converts the raw delta into the range's value space and dispatches it to the session range
     * with its step count. The directional part of the result is then converted back into range
     * units.
     */
    override fun applyScroll(session: SliderDelegate, delta: Float): Float {
        val range = sliderRange
        val offset = range.toValue(range.toFraction(delta))
        val sessionRange = session.range
        return range.toRange(
            range.directionalOffset(sessionRange.dispatch(sessionRange.steps, offset, 1))
        )
    }

    override suspend fun fling(range: SliderRange, motion: FlingMotion, speed: Float, velocityLimit: Float) {
        // Each offset packs x as float bits in its high 32 bits and y in its low 32 bits; each
        // half goes to its own axis tracker with the motion's time.
        val tracker = velocityTracker
        // The motion is kept in a mutable holder because it is replaced below when queued motions
        // are merged, and the holder is handed to FlingScrollBlock.
        val motionRef = JobHolder()
        motionRef.value = motion
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(
            Float.fromBits((motion.offset shr 32).toInt()),
            motion.time
        )
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(
            Float.fromBits((motion.offset and 0xffffffffL).toInt()),
            motion.time
        )
        // Merge in whatever deltas are still queued
        val pending = collectLastResult(pendingScroll)
        // The queued motions enter the trackers as one merged point and are combined into the
        // current motion, so the distance below covers them too.
        if (pending != null) {
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                Float.fromBits((pending.offset shr 32).toInt()),
                pending.time
            )
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                Float.fromBits((pending.offset and 0xffffffffL).toInt()),
                pending.time
            )
            motionRef.value = (motionRef.value as FlingMotion).combine(pending)
        }
        val distanceRef = MutableFloatHolder()
        // The distance is the offset's component in the range's direction, in range units; a
        // near-zero distance ends the fling with no scroll and no onFling call.
        distanceRef.value = range.toRange(range.directionalOffset((motionRef.value as FlingMotion).offset))
        if (MathUtils.isNearlyZero(distanceRef.value)) return

        val animationRef = JobHolder()
        animationRef.value = UiFactories.animationState(0f)
        runScroll(FlingScrollBlock(distanceRef, animationRef, motionRef, speed, this, velocityLimit, range, null))

        // Velocity is read from the trackers only after runScroll returns, passing Float.MAX_VALUE
        // as the argument.
        var velocity = Offsets.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        // No tracked velocity: derive one from the scrolled distance along the main axis
        if (velocity == 0L) {
            // Example: a distance of 250 with velocityLimit 10 gives limit min(2.5, 10) = 2.5, and
            // the fallback is the converted sign times 2.5 × 1000. The limit takes over once the
            // distance exceeds 100 × velocityLimit.
            val limit = min(abs(distanceRef.value) / 100.0f, velocityLimit)
            val fallback = range.toFraction(sign(distanceRef.value)) * limit * 1000.0f
            // A zero fallback stays the packed zero velocity; any other value goes only on the
            // axis the range is oriented along.
            velocity = if (fallback == 0.0f) {
                0L
            } else if (range.orientation == Orientation.Horizontal) {
                Offsets.pack(fallback, 0.0f)
            } else {
                Offsets.pack(0.0f, fallback)
            }
        }
        // onFling fires on every fling that got past the near-zero check, even when the velocity
        // is zero.
        onFling.invoke(VelocityValue(velocity))
    }

    override fun onScrollEvent(event: PointerEventData): Boolean {
        val viewConfiguration = configurationHolder.value as ViewConfiguration
        // Both scroll factors are negated, so a vertical scrollDelta of 1 with a factor of 64
        // becomes y = -64.
        val verticalFactor = -viewConfiguration.scaledVerticalScrollFactor
        val horizontalFactor = -viewConfiguration.scaledHorizontalScrollFactor
        val changes = event.changes
        var total = OffsetValue(0L)
        // The scroll deltas of all changes are summed component-wise into one packed offset.
        for (i in 0 until changes.size) {
            total = OffsetValue(OffsetValue.plus(total.packed, (changes[i] as PointerInputChange).scrollDelta))
        }
        val sum = total.packed
        val x = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((sum and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled x into the high 32 bits and y into the low 32; masking y stops its
        // sign bits from overwriting x.
        val delta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val range = sliderRange
        val value = range.toRange(range.directionalOffset(delta))
        // A zero value, or a direction the scroll state cannot move in, queues nothing and leaves
        // the answer to defaultConsumed.
        var canScroll = false
        if (value != 0.0f) {
            val state = range.scrollState
            canScroll = if (value > 0.0f) state.canScrollForward else state.canScrollBackward
        }
        if (canScroll) {
            // The motion takes the first change's uptime, and the event counts as consumed only
            // when the send did not fail.
            val motion = FlingMotion(delta, (Lists.firstItem(event.changes) as PointerInputChange).uptimeMillis, false)
            return pendingScroll.trySend(motion) !is SendFailure
        }
        return defaultConsumed
    }

    companion object {
        /** Waits up to the given time for the next queued delta and records it. */
        @JvmStatic
        suspend fun awaitNextDelta(
            behavior: ScrollFlingBehavior,
            isInitialFling: JobHolder,
            onScroll: MutableFloatHolder,
            range: SliderRange,
            velocityLeft: JobHolder,
            initialVelocity: Long
        ): Boolean {
            // The wait time doubles as the timeout for runWithTimeout; a negative value returns
            // false at once with every holder untouched.
            if (initialVelocity < 0) return false

            val velocityVector = CoroutineUtils.runWithTimeout(
                initialVelocity,
                CoroutineBlock(behavior, null, 27)
            ) as FlingMotion?
            if (velocityVector != null) {
                // The new motion keeps the previous motion's flag but takes the new offset and
                // time. The distance holder gets its directional part, and the animation restarts
                // at 0.
                val flag = (isInitialFling.value as FlingMotion).flag
                isInitialFling.value = FlingMotion(velocityVector.offset, velocityVector.time, flag)
                onScroll.value = range.toRange(range.directionalOffset(velocityVector.offset))
                velocityLeft.value = UiFactories.animationState(0f)
                val tracker = behavior.velocityTracker
                (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                    Float.fromBits((velocityVector.offset shr 32).toInt()),
                    velocityVector.time
                )
                (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                    Float.fromBits((velocityVector.offset and 0xffffffffL).toInt()),
                    velocityVector.time
                )
                // True only when the new distance is not nearly zero; a timeout (null) returns
                // false with nothing changed.
                return !MathUtils.isNearlyZero(onScroll.value)
            }
            return false
        }

        /** Drains the channel and combines all queued deltas into one, or null if none are queued. */
        @JvmStatic
        fun collectLastResult(channel: ScrollChannel<FlingMotion>): FlingMotion? {
            val drainer = ChannelDrainer(channel, 0)
            var result: FlingMotion? = null
            // Motions are folded in order: with A, B and C queued the result is
            // A.combine(B).combine(C), a single motion comes back unchanged, and an empty channel
            // gives null.
            val iterator = SequenceBuilders.iterate(DeltaSequenceBlock(drainer, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as FlingMotion
                if (result != null) {
                    next = result.combine(next)
                }
                result = next
            }
            return result
        }
    }
}
