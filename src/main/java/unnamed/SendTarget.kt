package unnamed

/** Where a collected flow's values go: a state producer's scope (compose's ProduceStateScope). */
typealias SendTarget = androidx.compose.runtime.ProduceStateScope<Any?>
