package unnamed

import androidx.compose.ui.text.font.FontFamily

/** The font resolver text is measured with (BackgroundMeasureTask): Compose's [FontFamily.Resolver]. */
class TextResolver(@JvmField val resolver: FontFamily.Resolver)
