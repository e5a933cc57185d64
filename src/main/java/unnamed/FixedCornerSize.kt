package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner of a fixed size in dp: Compose's CornerSize(Dp), whose maker Java can't call. */
class FixedCornerSize(@JvmField val size: Float) : CornerSize by CornerSize(size.dp)
