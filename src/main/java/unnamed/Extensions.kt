package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import kotlinx.serialization.json.JsonPrimitive

/** Small helpers: the system's dark theme, a layout's root coordinates, a string JSON entry. */
object Extensions {
    @JvmStatic
    fun isDarkTheme(composer: Any): Boolean = composeIn(composer) { isSystemInDarkTheme() }

    @JvmStatic
    fun rootCoordinates(coordinates: LayoutCoordinates): NodeCoordinatorInfo = NodeCoordinatorInfo(coordinates.findRootCoordinates())

    @JvmStatic
    fun putString(builder: JsonBuilder, key: String, value: String?) {
        builder.put(key, JsonPrimitive(value))
    }
}
