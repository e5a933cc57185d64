package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * A gesture modifier in one orientation over the gesture's state and config. No first-commit code
 * says what the gesture does to the layout, so it adds nothing to it.
 */
class OrientedGestureElement(
    @JvmField val state: GestureState,
    @JvmField val config: GestureConfig,
    @JvmField val orientation: Orientation,
) : UiModifier by UiModifier.EMPTY
