package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * An annotated text being built (Compose's AnnotatedString.Builder, which [a] is): [a] with a span style adds a style,
 * [b] appends an annotated text, [c] collects paragraph styles, string annotations and links, which [d] adds when it
 * builds the text.
 */
class yp(capacity: Int) {
    @JvmField
    val a = AnnotatedString.Builder(capacity)

    @JvmField
    val c = ArrayList<xp>()

    fun a(style: SpanStyleBuilder, start: Int, end: Int) {
        a.addStyle(style.style(), start, end)
    }

    fun b(text: AnnotatedString) {
        a.append(text)
    }

    fun d(): AnnotatedString {
        for (range in c) {
            range.addTo(a)
        }
        c.clear()
        return a.toAnnotatedString()
    }
}
