package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** A flow's values filtered: kind 2 drops nulls (a state not yet read). */
class FilteredFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.filterNotNull()
