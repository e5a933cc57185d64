package unnamed

/** A semantics property key of any value type. */
typealias SemanticsPropertyKeyRef = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
