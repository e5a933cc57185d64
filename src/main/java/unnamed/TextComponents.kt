package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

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
}
