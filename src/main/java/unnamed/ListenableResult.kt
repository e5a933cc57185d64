package unnamed

/** A future listeners can be added to (Guava's ListenableFuture). */
typealias ListenableResult = com.google.common.util.concurrent.ListenableFuture<Any?>
