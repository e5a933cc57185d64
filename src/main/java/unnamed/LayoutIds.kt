package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

/** Tags a layout's child with an id its measure policy finds it by (Compose's layoutId). */
object LayoutIds {
    @JvmStatic
    fun layoutId(modifier: Modifier, id: Any): LayoutModifier = Modifier3.of(modifier.layoutId(id))
}
