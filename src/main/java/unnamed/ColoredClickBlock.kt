package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * ComposeContent kind 0's click modifier: the modifier made clickable while enabled, its ripple in the content
 * color the block was made with; a click runs onClick.
 */
class ColoredClickBlock(private val color: Long, private val onClick: Producer, private val enabled: Boolean) : UnaryFunction {
    override fun invoke(modifier: Any?): Any =
        Modifier3.of((modifier as Modifier).clickable(null, ripple(color = Color(color.toULong())), enabled) { onClick.apply() })
}
