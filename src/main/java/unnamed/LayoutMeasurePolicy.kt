package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * How a layout measures its children ([FlowLayoutMeasurePolicy]: the measurables, in order, under
 * packed constraints). As a layout modifier's measure, the wrapped content is its one child.
 */
fun interface LayoutMeasurePolicy {
    fun measure(scope: unnamed.MeasureScope, measurables: List<*>, constraints: Long): unnamed.MeasureResult

    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(unnamed.MeasureScope(scope), listOf(MeasurableItem(measurable)),
            ConstraintsFactory.create(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)).result
}
