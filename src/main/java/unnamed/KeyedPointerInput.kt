/*
 * Thin wrapper over Compose's Modifier.pointerInput, whose handler restarts whenever key changes.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Pointer input keyed by key (Compose's Modifier.pointerInput). */
object KeyedPointerInput {
    /**
     * Static, so Java callers need no object instance.
     */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
