package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/**
 * A paragraph's intrinsic widths (BackgroundMeasureTask), measured by Compose's [ParagraphIntrinsics]: measuring
 * once fills the text layout caches that later layouts of the same text read.
 */
class ParagraphMeasure(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    resolver: TextResolver,
    density: DensitySpec,
    @Suppress("UNUSED_PARAMETER") useCache: Boolean,
) {
    private val intrinsics = ParagraphIntrinsics(text, style, spanStyles, placeholders, density.density, resolver.resolver)

    fun measureMaxWidth(): Float = intrinsics.maxIntrinsicWidth

    fun measureMinWidth(): Float = intrinsics.minIntrinsicWidth
}
