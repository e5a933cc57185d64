package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty box drawn by its modifier (foundation's Box). */
object Boxes {
    @Composable
    fun box(modifier: Modifier) = Box(modifier)
}
