package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Lays out credential content; the title state and slot are reached through the locals. */
@Composable
fun CredentialContentLayout(
    modifier: Modifier,
    title: MutableState<Any?>,
    content: @Composable () -> Unit,
    style: ComposableSlot,
    setTitle: (Any?) -> Unit
) {
    Box(modifier = modifier, propagateMinConstraints = true) { content() }
}
