package unnamed

import androidx.compose.ui.unit.Density

/** The density text is measured at (BackgroundMeasureTask): Compose's [Density]. */
class DensitySpec(@JvmField val density: Density)
