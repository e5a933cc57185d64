package unnamed

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

/** A text field's input transformation (foundation's) that looks at each edit as a [TextEditState]. */
interface TextFilter : InputTransformation {
    fun apply(textEditState: TextEditState)

    override fun TextFieldBuffer.transformInput() = apply(TextEditState(this))
}
