package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose modifiers whose Kotlin signatures Java can't call (value-class parameters). */
object ModifierExtras {
    /** Moved out by 4 dp towards the top end, so a corner button overlaps its box's edge. */
    @JvmStatic
    fun shifted(modifier: Modifier): Modifier3 = Modifier3.of(modifier.offset(4.dp, (-4).dp))

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier3 =
        Modifier3.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier3 = Modifier3.of(modifier.clickable { onClick() })
}
