package unnamed

/** The draw scope a cached drawing is made in (Compose's CacheDrawScope). */
typealias ShadowSource = androidx.compose.ui.draw.CacheDrawScope
