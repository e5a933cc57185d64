package androidx.compose.material3.internal

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import unnamed.FieldColors

/**
 * Text field layout sizes as compiled text fields read them (the library keeps them internal): [e], half the
 * height of a label once minimized (the small body style's 16 sp line, halved), and [f], the padding beside a
 * leading or trailing icon; both in dp. [a] lays out a text field's decoration (material3's decoration boxes).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object b {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(composer: Any?): Float = 8.0f

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(composer: Any?): Float = 12.0f

    /**
     * The decoration around [innerTextField]: label, placeholder, icons and supporting text, over [container]. An
     * outlined field's ([type] TextFieldType.Outlined) is material3's outlined decoration box, any other the filled one.
     */
    @Composable
    fun a(
        type: Any,
        value: String,
        innerTextField: @Composable () -> Unit,
        visualTransformation: VisualTransformation,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        contentPadding: PaddingValues,
        colors: FieldColors,
        container: @Composable () -> Unit,
    ) {
        if (type.toString() == "Outlined") {
            OutlinedTextFieldDefaults.DecorationBox(
                value = value, innerTextField = innerTextField, enabled = enabled, singleLine = singleLine,
                visualTransformation = visualTransformation, interactionSource = interactionSource, isError = isError,
                label = label, placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailingIcon,
                supportingText = supportingText, colors = colors.library, contentPadding = contentPadding, container = container,
            )
        } else {
            TextFieldDefaults.DecorationBox(
                value = value, innerTextField = innerTextField, enabled = enabled, singleLine = singleLine,
                visualTransformation = visualTransformation, interactionSource = interactionSource, isError = isError,
                label = label, placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailingIcon,
                supportingText = supportingText, colors = colors.library, contentPadding = contentPadding, container = container,
            )
        }
    }
}
