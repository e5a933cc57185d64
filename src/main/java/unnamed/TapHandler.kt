package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Kind 1: a tap calls [onTap] (a modal sheet's scrim dismisses it). */
class TapHandler(private val onTap: Supplier, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { onTap.invoke() }
    }
}
