package unnamed

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/** A text style: its span style ([a]), paragraph style ([b]) and platform style ([c]); [style] as Compose's. */
class TextStyleView(@JvmField val a: SpanStyleBuilder, @JvmField val b: ParagraphStyleView, @JvmField val c: PlatformTextStyle?) {
    fun style(): TextStyle = TextStyle(platformStyle = c).merge(a.style()).merge(b.style)
}
