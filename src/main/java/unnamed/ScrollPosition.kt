package unnamed

/** The scroll state of a scrolling container. */
typealias ScrollPosition = androidx.compose.foundation.ScrollState
