package unnamed

/** The visual effect shown while an element is interacted with. */
typealias IndicationSpec = androidx.compose.foundation.Indication
