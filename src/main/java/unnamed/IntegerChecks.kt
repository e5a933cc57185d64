package unnamed

import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

/** Foundation's secure text field, as ScreenContentLambda2 calls it for the PIN field. */
object IntegerChecks {
    /**
     * The field over [state]: [enabled] and not [readOnly] it takes input, through [filter]; the cursor in [cursorColor];
     * [decorator] draws around it. [obfuscationMode] numbers foundation's modes (0 reveal the last typed, 1 hidden,
     * 2 visible); a zero [obfuscationChar] keeps the default bullet.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(state: TextFieldState, modifier: Modifier, readOnly: Boolean, enabled: Boolean, filter: InputTransformation?,
                  style: TextStyle, keyboard: ListItemScope, cursorColor: ColorValue, decorator: TextFieldDecorator?,
                  obfuscationMode: Int, obfuscationChar: Char, onTextLayout: Any?, composer: Any, changed: Int) = composeIn(composer) {
        BasicSecureTextField(
            state, modifier,
            enabled = enabled && !readOnly,
            inputTransformation = filter,
            textStyle = style,
            keyboardOptions = keyboard.options,
            cursorBrush = SolidColor(Color(cursorColor.value.toULong())),
            decorator = decorator,
            textObfuscationMode = when (obfuscationMode) {
                0 -> TextObfuscationMode.RevealLastTyped
                1 -> TextObfuscationMode.Hidden
                else -> TextObfuscationMode.Visible
            },
            textObfuscationCharacter = if (obfuscationChar == '\u0000') '\u2022' else obfuscationChar,
        )
    }
}
