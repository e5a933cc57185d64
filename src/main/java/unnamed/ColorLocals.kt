package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local of the theme's colors; see [ColorsKey]. */
object ColorLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<*> = ColorsKey.LOCAL_COLORS

    /** The same local under the name ComposeContent reads it by. */
    @JvmField
    val LocalColors: ProvidableCompositionLocal<*> = colors

    /** Foundation's text selection colors (TransactionUtils' PIN field provides transparent ones). */
    @JvmField
    val LOCAL_COLORS = ColorPair.Local
}
