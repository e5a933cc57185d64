package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * How a text field's label is laid out (kind 1, the only kind made: UiHelpers.renderTextField): measured in the
 * constraints it gets and placed where its box puts it; [progress] gives how far it has moved up.
 */
class LabelLayoutLambda(@JvmField val progress: ValueSupplier, @JvmField val kind: Byte) {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
