package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Children spaced [space] dp apart (foundation's Arrangement.spacedBy); the alignment kind is the arrangement's. */
class mu(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: ma) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
