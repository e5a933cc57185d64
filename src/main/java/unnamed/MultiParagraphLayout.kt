package unnamed

/** A text laid out as paragraphs one below the other. */
class MultiParagraphLayout(@JvmField val paragraphs: List<ParagraphEntry>)
