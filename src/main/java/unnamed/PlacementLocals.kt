package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The view placement that anchored content is laid out against. */
object PlacementLocals {
    @JvmField
    val local: ProvidableCompositionLocal<ViewPlacement?> = staticCompositionLocalOf { null }
}
