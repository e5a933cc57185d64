package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child a layout measures, or asks for its intrinsic sizes: a Compose [Measurable]. */
class MeasurableItem(@JvmField val measurable: IntrinsicMeasurable) {
    /** Measures the child within the packed [constraints]. */
    fun measure(constraints: Long): PlaceableMeasure =
        PlaceableMeasure((measurable as Measurable).measure(Constraints(constraints)))

    /** The data the child's modifiers give its parent (Compose's parentData). */
    val parentData: Any? get() = measurable.parentData

    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)
}
