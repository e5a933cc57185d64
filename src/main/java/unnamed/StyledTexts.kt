/*
 * StyledText builds a composable block that reads the theme's color scheme and typography. The two
 * private helpers turn the config's align number and style key into Compose's TextAlign and
 * TextStyle. The block is then run directly with the unwrapped composer.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.Typography
import eu.europa.ec.uilogic.component.wrap.TextConfig
import eu.europa.ec.uilogic.component.wrap.TextStyleKey

/**
 * A text drawn as its TextConfig says: the theme's typography style of that name, the config's color (the
 * theme's onSurface without one), alignment, line limit and overflow (the left-out AndroidUtils' StyledText).
 */
object StyledTexts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StyledText(modifier: Modifier?, text: String, config: TextConfig, composer: Any, changed: Int, defaults: Int) {
        // The lambda is invoked as a plain function of composer and flags, with flags 0, and
        // changed and defaults are never read. Inside it, maxLines of 0 or less means no limit
        // (Int.MAX_VALUE). Only overflow 2 gives Ellipsis; any other number gives Clip.
        val block: @Composable () -> Unit = {
            val colors = MaterialTheme.colorScheme
            Text(
                text,
                modifier ?: Modifier,
                color = config.color?.let { Color(it.value.toULong()) } ?: colors.onSurface,
                textAlign = align(config.textAlign),
                overflow = if (config.overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (config.maxLines > 0) config.maxLines else Int.MAX_VALUE,
                style = style(MaterialTheme.typography, config.style),
            )
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /** Compose's TextAlign by its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    private fun align(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        // 5 has no arm of its own: it and any number outside 1 to 6, such as 0, fall to the else
        // arm, Start.
        6 -> TextAlign.End
        else -> TextAlign.Start
    }

    /**
     * A null or unlisted key gives TextStyle.Default rather than a theme style. BodyLargeBold is
     * bodyLarge copied with FontWeight.Bold.
     */
    private fun style(t: Typography, key: TextStyleKey?): TextStyle = when (key) {
        TextStyleKey.BodyLarge -> t.bodyLarge
        TextStyleKey.BodyLargeBold -> t.bodyLarge.copy(fontWeight = FontWeight.Bold)
        TextStyleKey.BodyMedium -> t.bodyMedium
        TextStyleKey.BodySmall -> t.bodySmall
        TextStyleKey.LabelSmall -> t.labelSmall
        else -> TextStyle.Default
    }
}
