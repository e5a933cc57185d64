package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** The flags of the motion event behind a pointer event (the window-obscured ones among them), 0 without one. */
val PointerEvent.flags: Int
    get() = PointerEventFlags.of(this)
