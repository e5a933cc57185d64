package unnamed

/** A flag flow a scroll stop sets (kotlinx's MutableStateFlow). */
typealias MutableValueFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
