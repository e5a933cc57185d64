package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child a layout measures: a Compose [Measurable]. */
class MeasurableItem(@JvmField val measurable: Measurable) {
    /** Measures the child within the packed [constraints]. */
    fun measure(constraints: Long): PlaceableMeasure = PlaceableMeasure(measurable.measure(Constraints(constraints)))
}
