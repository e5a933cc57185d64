package unnamed

import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

/** A popup's properties: whether it takes focus, its secure flag policy and whether it is clipped to the window. */
class PopupConfig(
    private val focusable: Boolean,
    private val securePolicy: SecureFlagPolicy,
    private val clippingEnabled: Boolean,
    @Suppress("unused") private val flags: Int,
) {
    fun toProperties(): PopupProperties =
        PopupProperties(focusable = focusable, securePolicy = securePolicy, clippingEnabled = clippingEnabled)
}
