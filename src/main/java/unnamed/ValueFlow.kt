package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand

/** The commands a sharing strategy gives its shared flow. */
typealias ValueFlow = Flow<SharingCommand>
