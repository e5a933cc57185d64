package unnamed

import android.text.Layout

/** The switch map of a layout alignment: 1 normal, 2 centre, 3 opposite. */
object AlignmentSwitchMap {
    @JvmField
    val `$SwitchMap$android$text$Layout$Alignment` = IntArray(Layout.Alignment.values().size).also {
        it[Layout.Alignment.ALIGN_NORMAL.ordinal] = 1
        it[Layout.Alignment.ALIGN_CENTER.ordinal] = 2
        it[Layout.Alignment.ALIGN_OPPOSITE.ordinal] = 3
    }
}
