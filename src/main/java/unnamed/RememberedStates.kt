package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/** A composable's value as a state that each composition updates (Compose's rememberUpdatedState). */
object RememberedStates {
    @Composable
    fun <T> rememberUpdated(value: T): State<T> = rememberUpdatedState(value)
}
