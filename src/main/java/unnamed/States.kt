/*
 * Gives Compose snapshot states holding Boolean values, created through the runtime's
 * mutableStateOf.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Snapshot states (Compose's). */
object States {
    @JvmStatic
    fun mutableStateOf(value: Boolean): MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(value)
}
