package unnamed

/** Where an element's interactions (presses, focus) are emitted. */
typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
