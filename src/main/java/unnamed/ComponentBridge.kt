package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import eu.europa.ec.uilogic.component.AppIconKey
import eu.europa.ec.uilogic.component.IconDataUi

/** The small components (dividers, icons with a label) that the app's Java composables draw, over material3. */
object ComponentBridge {
    @Composable
    @JvmStatic
    fun verticalDivider(modifier: Modifier?) {
        VerticalDivider(modifier ?: Modifier)
    }

    /** An icon (with its content description, or the given one) followed by its text when there is one. */
    @Composable
    @JvmStatic
    fun iconWithText(text: String?, modifier: Modifier?, contentDescription: String?, tint: Long?, icon: IconDataUi?) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            val key = icon?.icon
            val vector = key?.imageVector
            if (vector != null) {
                Icon(vector, contentDescription ?: stringResource(key.contentDescriptionId),
                    tint = if (tint != null) Color(tint.toULong()) else androidx.compose.material3.LocalContentColor.current)
            } else if (key?.resourceId != null) {
                // The app's own pictures (no Material vector) are drawn from their drawables, untinted.
                Icon(painterResource(key.resourceId), contentDescription ?: stringResource(key.contentDescriptionId), tint = Color.Unspecified)
            }
            if (text != null) Text(text)
        }
    }

    /** The trust mark: a verified icon when the party is verified, a warning otherwise. */
    @Composable
    @JvmStatic
    fun trustMark(modifier: Modifier?, verified: Boolean) {
        iconWithText(null, modifier, null, null, IconDataUi(if (verified) AppIconKey.Verified else AppIconKey.Warning))
    }

    /** A label in the theme's text style (the content's when there is none) and the given packed color. */
    @Composable
    @JvmStatic
    fun themedLabel(style: TextStyle?, label: String, modifier: Modifier?, color: Long) {
        Text(label, modifier ?: Modifier, color = Color(color.toULong()), style = style ?: androidx.compose.material3.LocalTextStyle.current)
    }
}
