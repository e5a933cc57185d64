package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A button's container and content colors, enabled and disabled, as packed colors (Compose's
 * ButtonColors, which [toMaterial] gives).
 */
class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    /** These colors with each given one that is specified put in place of its own. */
    fun pick(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(
            orOwn(container, containerColor),
            orOwn(content, contentColor),
            orOwn(disabledContainer, disabledContainerColor),
            orOwn(disabledContent, disabledContentColor),
        )

    fun toMaterial(): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonColors(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong()),
        )

    private fun orOwn(color: Long, own: Long): Long = if (color == ColorValue.UNSPECIFIED) own else color
}
