package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/** A layout modifier that measures its content with [measure] (Compose's Modifier.layout); [content] is the content's policy. */
class LayoutModifierImpl(val measure: LayoutMeasurePolicy, val content: MeasurePolicy) :
    Modifier3.Of(androidx.compose.ui.Modifier.layout { measurable, constraints -> measure.measure(this, measurable, constraints) })
