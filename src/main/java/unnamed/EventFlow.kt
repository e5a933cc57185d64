package unnamed

import kotlinx.coroutines.flow.Flow

/** The events ConsensusWorker collects: kotlinx's Flow. */
typealias EventFlow = Flow<*>
