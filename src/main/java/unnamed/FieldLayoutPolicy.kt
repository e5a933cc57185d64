package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 * How UiHelpers.renderTextField lays out a text field's parts, told apart by their layout ids: the leading icon at
 * the start and the trailing one at the end, centred on the field's line; between them the prefix, the text field
 * (the label and the hint over it) and the suffix; the supporting text under the field; the container behind it all.
 * A single-line field is as high as its tallest part, at least 56.
 */
class FieldLayoutPolicy(
    @JvmField val singleLine: Boolean,
    @JvmField val labelPosition: LabelPosition?,
    @JvmField val labelProgress: LabelProgress?,
    @JvmField val padding: PaddingSpec,
    @JvmField val labelHalfHeight: Float,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        fun part(id: String) = measurables.firstOrNull { it.layoutId == id }
        val leading = part("Leading")?.measure(loose)
        val trailing = part("Trailing")?.measure(loose)
        val sides = (leading?.width ?: 0) + (trailing?.width ?: 0)
        val middleMax = if (loose.hasBoundedWidth) max(loose.maxWidth - sides, 0) else Constraints.Infinity
        val middle = loose.copy(maxWidth = middleMax)
        val prefix = part("Prefix")?.measure(middle)
        val suffix = part("Suffix")?.measure(middle)
        val textMax = if (middle.hasBoundedWidth) max(middleMax - (prefix?.width ?: 0) - (suffix?.width ?: 0), 0) else Constraints.Infinity
        val textConstraints = middle.copy(maxWidth = textMax)
        val text = part("TextField")?.measure(textConstraints)
        val label = part("Label")?.measure(textConstraints)
        val hint = part("Hint")?.measure(textConstraints)
        val top = padding.top.dp.roundToPx()
        val bottom = padding.bottom.dp.roundToPx()
        val labelHeight = label?.height ?: 0
        val lineHeight = listOfNotNull(leading, trailing, prefix, suffix, text, hint).maxOfOrNull { it.height } ?: 0
        val fieldHeight = max(top + labelHeight + lineHeight + bottom, 56.dp.roundToPx())
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
        else sides + (prefix?.width ?: 0) + (suffix?.width ?: 0) + listOfNotNull(text, label, hint).maxOfOrNull { it.width }.let { it ?: 0 }
        val supporting = part("Supporting")?.measure(loose.copy(maxWidth = width))
        val container = part("Container")?.measure(Constraints.fixed(width, fieldHeight))
        val height = fieldHeight + (supporting?.height ?: 0)
        return layout(width, height) {
            container?.place(0, 0)
            leading?.place(0, (fieldHeight - leading.height) / 2)
            trailing?.place(width - trailing.width, (fieldHeight - trailing.height) / 2)
            var x = leading?.width ?: 0
            val lineTop = top + labelHeight
            label?.place(x + (prefix?.width ?: 0), top)
            prefix?.let { it.place(x, lineTop); x += it.width }
            hint?.place(x, lineTop)
            text?.place(x, lineTop)
            suffix?.place(x + (text?.width ?: 0), lineTop)
            supporting?.place(0, fieldHeight)
        }
    }
}
