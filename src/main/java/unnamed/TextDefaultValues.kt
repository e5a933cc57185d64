package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Text defaults: [a] font size 14 sp and [b] letter spacing 0 sp (packed text units), [c] a transparent
 * background (a packed color), [d] black text.
 */
object TextDefaultValues {
    @JvmField
    val a: Long = PackedTextUnits.i(14f, PackedTextUnits.SP)

    @JvmField
    val b: Long = PackedTextUnits.i(0f, PackedTextUnits.SP)

    @JvmField
    val c: Long = Color.Transparent.value.toLong()

    @JvmField
    val d: Any = Color.Black
}
