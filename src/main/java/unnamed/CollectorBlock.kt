package unnamed

/** DelegatingBlockRunner's block: a suspend step that emits to the collector it is given. */
typealias CollectorBlock = suspend (ValueCollector) -> Unit
