package unnamed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

/** CameraX stand-in (camera-core's immediate futures): a future already done with null. */
object ImmediateFuture {
    @JvmField
    val NULL_RESULT: Future<Any?> = CompletableFuture.completedFuture(null)
}
