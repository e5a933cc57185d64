/*
 * Routes Compose's LayoutModifierNode callbacks to the app's own measure methods. Each override
 * wraps Compose's scope and measurable in the app's wrapper types, calls f, a, h, i or m, and
 * returns that answer. Implementers must supply f. The four intrinsic methods by default ask the
 * wrapped measurable directly, so a modifier that keeps the content's intrinsic size need not
 * override them.
 */
package androidx.compose.ui.node

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import unnamed.ConstraintsFactory
import unnamed.MeasurableItem
import unnamed.MeasureContext
import androidx.compose.ui.layout.MeasureResult as ComposeMeasureResult
import androidx.compose.ui.layout.MeasureScope as ComposeMeasureScope

/**
 * The layout modifier node as compiled layout modifiers name it: [f] measures the wrapped
 * content, and [a], [h], [i], [m] answer the max/min intrinsic height/width queries. Compose's
 * [LayoutModifierNode] calls are answered through them; by default an intrinsic size is the
 * wrapped content's own.
 */
interface a : LayoutModifierNode {
    fun f(measureScope: unnamed.MeasureScope, measurable: MeasurableItem, constraints: Long): unnamed.MeasureResult

    /**
     * The letters do not follow the queries: a gives max height for a width, h max width for a
     * height, i min height for a width, and m min width for a height. Overriding the wrong one
     * answers for the other axis.
     */
    fun a(scope: MeasureContext, measurable: MeasurableItem, width: Int): Int =
        measurable.maxIntrinsicHeight(width)

    fun h(scope: MeasureContext, measurable: MeasurableItem, height: Int): Int =
        measurable.maxIntrinsicWidth(height)

    fun i(scope: MeasureContext, measurable: MeasurableItem, width: Int): Int =
        measurable.minIntrinsicHeight(width)

    fun m(scope: MeasureContext, measurable: MeasurableItem, height: Int): Int =
        measurable.minIntrinsicWidth(height)

    /**
     * The constraints are rebuilt from their four bounds in the order minWidth, maxWidth,
     * minHeight, maxHeight. Compose gets the result of f through its result property.
     */
    override fun ComposeMeasureScope.measure(measurable: Measurable, constraints: Constraints): ComposeMeasureResult =
        f(unnamed.MeasureScope(this), MeasurableItem(measurable),
            ConstraintsFactory.create(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)).result

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        a(MeasureContext(this), MeasurableItem(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        h(MeasureContext(this), MeasurableItem(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        i(MeasureContext(this), MeasurableItem(measurable), width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        m(MeasureContext(this), MeasurableItem(measurable), height)
}
