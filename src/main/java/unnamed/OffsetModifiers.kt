package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/** Offsets as ModalSheets calls them (foundation's offset in pixels). */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Modifier3, offset: PixelOffset): Modifier3 = modifier.then(Modifier3.of(Modifier.offset { IntOffset(0, offset.y) }))
}
