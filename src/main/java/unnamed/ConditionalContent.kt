package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The dialog body that ConditionalContentSwitcher composes in its provided title style: each part that is given, in a
 * column: the content, the theme slot in the first color, and the fallback in the second color and the body style.
 */
class ConditionalContent(
    @JvmField val content: TwoArgFunction?,
    @JvmField val theme: ComposableSlot?,
    @JvmField val fallback: TwoArgFunction?,
    @JvmField val bodyStyle: TextStyle,
    @JvmField val firstColor: Long,
    @JvmField val secondColor: Long,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column {
                if (content != null) ComposeScope.invoke2(content, androidx.compose.runtime.currentComposer, 0)
                if (theme != null) {
                    CompositionLocalProvider(LocalContentColor provides Color(firstColor.toULong())) {
                        ComposeScope.invoke2(theme, androidx.compose.runtime.currentComposer, 0)
                    }
                }
                if (fallback != null) {
                    CompositionLocalProvider(
                        LocalContentColor provides Color(secondColor.toULong()),
                        LocalTextStyle provides bodyStyle,
                    ) {
                        ComposeScope.invoke2(fallback, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        return kotlin.Unit
    }
}
