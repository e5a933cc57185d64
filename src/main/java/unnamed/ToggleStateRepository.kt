package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object ToggleStateRepository {
    /**
     * The modifier made clickable: a click runs [onClick] and is reported to [interactionSource];
     * bit 2 of [defaults] leaves it enabled, bit 3 leaves the click label and bit 4 the role unset.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createToggle(defaults: Int, onClick: Function0<Unit>, modifier: Modifier, interactionSource: MutableInteractionSource?,
                     indication: Indication?, onClickLabel: String?, enabled: Boolean): LayoutModifier =
        Modifier3.of(
            modifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = if (defaults and 4 != 0) true else enabled,
                onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
                onClick = onClick,
            )
        )
}
