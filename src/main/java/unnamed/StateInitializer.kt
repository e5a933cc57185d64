package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange

/** A text field's state as it starts: empty, with the selection [range] (start in the high 32 bits, end in the low). */
class StateInitializer(private val range: Long) : Supplier {
    override fun get(): Any = TextFieldState("", TextRange((range shr 32).toInt(), range.toInt()))
}
