package unnamed

import androidx.compose.runtime.Composable

/** A composable content block without arguments: a slot's content. */
typealias ComposableContentBlock = @Composable () -> Unit
