package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** A slider whose position follows a flow of numbers (ActionDispatcher2 kind 10). */
class ProgressSlider {
    /** The position the slider shows. */
    class State {
        var position by mutableFloatStateOf(0f)
            private set

        @JvmName("moveTo")
        fun setPosition(value: Float) {
            position = value
        }
    }

    @JvmField val sliderState = State()
}
