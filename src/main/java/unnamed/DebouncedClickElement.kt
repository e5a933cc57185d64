package unnamed

import android.os.SystemClock
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
 * Compose's clickable with the label, role and indication given, that takes one click per
 * interval (in ms) and drops the clicks that come sooner. Kind 0 is the only kind.
 */
class DebouncedClickElement(
    interval: Long,
    role: Role?,
    indication: Indication?,
    enabled: Boolean,
    label: String?,
    onClick: ValueSupplier,
    @JvmField val kind: Byte,
) : Modifier3.Of(
    Modifier.composed {
        val lastClick = remember { longArrayOf(0L) }
        Modifier.clickable(remember { MutableInteractionSource() }, indication, enabled, label, role) {
            val now = SystemClock.uptimeMillis()
            if (lastClick[0] == 0L || now - lastClick[0] >= interval) {
                lastClick[0] = now
                onClick.invoke()
            }
        }
    },
)
