package unnamed

/** Where content is placed in a larger container. */
typealias ContentAlignment = androidx.compose.ui.Alignment
