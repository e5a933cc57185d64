package unnamed

import androidx.compose.ui.text.Paragraph

/** One laid-out paragraph of a multi-paragraph text. */
class ParagraphEntry(@JvmField val paragraph: Paragraph)
