package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** How a layout modifier measures the content it wraps. */
fun interface LayoutMeasurePolicy {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult
}
