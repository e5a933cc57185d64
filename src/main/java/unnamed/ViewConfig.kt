package unnamed

/** Touch slop, timeouts and touch target size (Compose's ViewConfiguration). */
typealias ViewConfig = androidx.compose.ui.platform.ViewConfiguration
