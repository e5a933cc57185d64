package unnamed

import androidx.compose.ui.text.style.BaselineShift

/** A baseline shift by a fraction of the font's ascent (negative down). */
class BaselineShiftValue(@JvmField val a: Float) {
    val shift = BaselineShift(a)
}
