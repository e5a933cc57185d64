/*
 * Holds shared default configuration objects and two scroll helpers. scrollable appends a uy7
 * element built from its arguments to the modifier chain. flingToTarget runs a FlingBlock inside a
 * Default-priority scroll and converts the value it left in a fresh SliderState into the returned
 * duration.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation

@JvmField
public val DefaultScrollConfig: ScrollConfig = ScrollConfig()

@JvmField
public val DefaultMotionEffect: MotionEffect = MotionEffect(1)

@JvmField
public val DefaultSnapConfig: SnapConfig = SnapConfig()

public fun Modifier3.scrollable(
    state: ScrollTarget,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: Loader,
): Modifier3 = this.then(
    uy7(
        state,
        orientation,
        enabled,
        reverseDirection,
        flingBehavior,
    )
)

public suspend fun SliderRange.flingToTarget(velocity: Long): Duration2 {
    val initialValue = SliderState()
    val block = FlingBlock(this, velocity, initialValue, null)
    this.scroll(MutatePriority.Default, block)
    return this.toDuration(initialValue.value)
}
