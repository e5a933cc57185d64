package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** Whether an interaction source is focused, as a state (foundation's collectIsFocusedAsState). */
object FocusStates {
    @Composable
    fun collectFocused(source: InteractionSource): State<Boolean> = source.collectIsFocusedAsState()
}
