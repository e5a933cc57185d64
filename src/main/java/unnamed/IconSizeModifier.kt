package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The least size of a text field's leading and trailing icons: 48 by 48 (material3's). */
class IconSizeModifier private constructor(modifier: Modifier) : Modifier3.Of(modifier) {
    companion object {
        @JvmField
        val DEFAULT = IconSizeModifier(Modifier.defaultMinSize(48.dp, 48.dp))
    }
}
