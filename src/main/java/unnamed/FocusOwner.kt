package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** Moves focus for an IME action through compose's focus manager: direction 1 is next, 2 is previous. */
object FocusOwner {
    @JvmStatic
    fun moveFocus(focusManager: FocusManager, direction: Int, force: Boolean): Boolean =
        focusManager.moveFocus(if (direction == 1) FocusDirection.Next else FocusDirection.Previous)
}
