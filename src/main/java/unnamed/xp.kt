package unnamed

import androidx.compose.ui.text.AnnotatedString

/** An item over a range of an annotated text: a paragraph style, a string annotation with its tag, or a link. */
class xp private constructor(
    @JvmField val item: Any,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val tag: String,
) {
    constructor(item: Any, start: Int, end: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(item, start, end, "")

    constructor(start: Int, end: Int, item: StringAnnotationValue, tag: String) : this(item as Any, start, end, tag)

    /** Adds the item to [builder]; items of other kinds (a bullet) add nothing. */
    fun addTo(builder: AnnotatedString.Builder) {
        when (item) {
            is ParagraphStyleView -> builder.addStyle(item.style, start, end)
            is StringAnnotationValue -> builder.addStringAnnotation(tag, item.value, start, end)
            is UrlLinkAnnotation -> builder.addLink(item.link, start, end)
        }
    }
}
