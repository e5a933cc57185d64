package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The text field box that ComposableWrapper replays (no file declares it): at least minWidth x minHeight, filled with
 * the first of its colors in its shape; prefix, the field (its placeholder over it, at the given alpha) and suffix in
 * a row, in the text style given. The icons' and supporting text's styles are handed to no slot that draws them.
 */
object TextFieldComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        modifier: ModifierChain?, field: ComposableSlot?, textStyle: TextStyleValue?, alpha: Float,
        placeholder: ComposableSlot?, leadingIcon: TextStyleValue?, trailingIcon: TextStyleValue?,
        supportingText: TextStyleValue?, prefix: ComposableSlot?, suffix: ComposableSlot?, minWidth: Float,
        minHeight: Float, shape: ShapeSpec, colors: SixLongs, composer: Any?, changed: Int, changed1: Int,
    ) {
        fun slot(content: ComposableSlot?): (@Composable () -> Unit)? =
            content?.let { c -> { ComposeScope.invoke2(c, androidx.compose.runtime.currentComposer, 0) } }
        val fieldSlot = slot(field)
        val placeholderSlot = slot(placeholder)
        val prefixSlot = slot(prefix)
        val suffixSlot = slot(suffix)
        val body: @Composable () -> Unit = {
            val base: Modifier = modifier ?: Modifier
            CompositionLocalProvider(LocalTextStyle provides (textStyle?.style ?: LocalTextStyle.current)) {
                Row(
                    base.defaultMinSize(minWidth.dp, minHeight.dp).background(Color(colors.first.toULong()), shape),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    prefixSlot?.invoke()
                    Box(Modifier.weight(1f)) {
                        fieldSlot?.invoke()
                        if (placeholderSlot != null) Box(Modifier.alpha(alpha)) { placeholderSlot() }
                    }
                    suffixSlot?.invoke()
                }
            }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
