package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import kotlin.math.roundToInt

/**
 * Texts as ComposeInvoker's restart block composes them again. Foundation keeps BasicText's body
 * (LayoutWithLinksAndInlineContent) private, so the text goes through the library's public BasicText.
 */
object TextComponents {
    /**
     * [text] in [style], its layout handed to [onTextLayout], cut by [overflow] (2 ellipsis, 3 visible, else clip)
     * within [minLines] to [maxLines], with [inlineContent] where [hasInlineContent]. No file reads [config] or
     * [onTranslation]; the restart flags ([changed], [defaults]) are not needed to compose it anew.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
    fun BasicTextField(
        modifier: Modifier3, text: StringValue, onTextLayout: ValueFunction?, hasInlineContent: Boolean,
        inlineContent: Map<*, *>?, style: TextStyleSpec, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        config: InputConfig?, onTranslation: ValueFunction?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val contents = if (hasInlineContent && inlineContent != null) inlineContent as Map<String, InlineTextContent> else emptyMap()
        val textOverflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        val body: @Composable () -> Unit = {
            BasicText(
                text = AnnotatedString(text.text), modifier = modifier, style = style.style,
                onTextLayout = { onTextLayout?.invoke(it) }, overflow = textOverflow, softWrap = softWrap,
                maxLines = maxLines, minLines = minLines, inlineContent = contents,
            )
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /**
     * A text field's text as InnerTextContent lays it out: [text] in [style], wrapped at the width it is given where
     * [softWrap], up to [maxLines], in a layout without children that gives its first and last baselines. Each layout
     * goes to [onLayout] as it is measured.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "FunctionName")
    fun TextFieldInnerText(
        text: AnnotatedString, style: TextStyle, softWrap: Boolean, maxLines: Int, onLayout: ValueFunction, composer: Any?,
    ) {
        val body: @Composable () -> Unit = {
            val measurer = rememberTextMeasurer()
            Layout(content = {}) { _, constraints ->
                val result = measurer.measure(
                    text, style, softWrap = softWrap, maxLines = maxLines, constraints = constraints,
                    layoutDirection = layoutDirection, density = this,
                )
                onLayout.invoke(result)
                val baselines = mapOf<AlignmentLine, Int>(FirstBaseline to result.firstBaseline.roundToInt(), LastBaseline to result.lastBaseline.roundToInt())
                layout(result.size.width, result.size.height, baselines) {}
            }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
