package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Blank space of the modifier's size (foundation's Spacer). */
object LayoutOps {
    @Composable
    fun spacer(modifier: Modifier) = Spacer(modifier)
}
