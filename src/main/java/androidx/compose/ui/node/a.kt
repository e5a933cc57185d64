package androidx.compose.ui.node

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import unnamed.ConstraintsFactory
import unnamed.MeasurableItem
import androidx.compose.ui.layout.MeasureResult as ComposeMeasureResult
import androidx.compose.ui.layout.MeasureScope as ComposeMeasureScope

/**
 * The layout modifier node as compiled layout modifiers name it: [f] measures the wrapped
 * content, and Compose's [LayoutModifierNode.measure] is answered through it.
 */
interface a : LayoutModifierNode {
    fun f(measureScope: unnamed.MeasureScope, measurable: MeasurableItem, constraints: Long): unnamed.MeasureResult

    override fun ComposeMeasureScope.measure(measurable: Measurable, constraints: Constraints): ComposeMeasureResult =
        f(unnamed.MeasureScope(this), MeasurableItem(measurable),
            ConstraintsFactory.create(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)).result
}
