package unnamed

/** The rows and columns a node's semantics say it has (Compose's CollectionInfo). */
typealias GridInfo = androidx.compose.ui.semantics.CollectionInfo
