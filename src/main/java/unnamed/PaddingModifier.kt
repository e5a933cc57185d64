package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding of the given dp on the start, top, end and bottom sides (Compose's padding modifier). */
class PaddingModifier(start: Float, top: Float, end: Float, bottom: Float) :
    Modifier3.Of(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
