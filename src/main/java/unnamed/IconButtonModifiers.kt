package unnamed

import android.os.SystemClock
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** An icon button's container: at least the minimum touch target. */
val IconContainerModifier: Modifier = Modifier.minimumInteractiveComponentSize()

/** An unbounded ripple of the given radius, as icon buttons show. */
fun rippleIndication(radius: Dp): Indication = ripple(bounded = false, radius = radius)

/** A plain click handler. */
fun Modifier.defaultClickable(onClick: () -> Unit, interactionSource: MutableInteractionSource, indication: Indication, role: Role, enabled: Boolean): Modifier =
    clickable(interactionSource, indication, enabled, role = role, onClick = onClick)

/** A click handler that ignores clicks coming within a second of the last one it passed on. */
fun Modifier.customClickable(onClick: () -> Unit, interactionSource: MutableInteractionSource, indication: Indication, role: Role, enabled: Boolean): Modifier =
    composed {
        val lastClick = remember { longArrayOf(Long.MIN_VALUE / 2) }
        clickable(interactionSource, indication, enabled, role = role) {
            val now = SystemClock.uptimeMillis()
            if (now - lastClick[0] >= 1000L) {
                lastClick[0] = now
                onClick()
            }
        }
    }
