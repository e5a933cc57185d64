package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored documents mapped for a view model: kind 2 the list as is; kind 3 the repository's selected document in it (null: none). */
class DocumentsMapping(upstream: Flow<Any?>, repository: DocumentsRepository, kind: Int) : Flow<Any?> by upstream.map({ value ->
    if (kind == 2) value else (value as List<*>).firstOrNull { (it as DocumentStore).ownerId == repository.selected }
})
