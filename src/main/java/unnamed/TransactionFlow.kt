package unnamed

import kotlinx.coroutines.flow.Flow

/** The flow TransactionRunner2 collects: kotlinx's Flow (the pending SafeFlowCollector is a copy of its operators). */
typealias TransactionFlow = Flow<*>
