package unnamed

import android.view.Surface
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/** Stand-in for camera-pipe's surface manager (CameraX is not served): waits for the use cases' surfaces and records the active ones and their streams. */
class SurfaceManager {
    /** The streams each surface is bound to. */
    class StreamRegistry {
        @JvmField
        val bindings = HashMap<StreamId, PendingSurface>()

        fun bind(stream: StreamId, surface: PendingSurface, configurator: StreamConfigurator) {
            bindings[stream] = surface
        }
    }

    @JvmField
    val lock = Any()

    @JvmField
    var activeSurfaces: Map<Surface, PendingSurface> = emptyMap()

    @JvmField
    var changes = 0

    @JvmField
    val streamRegistry = StreamRegistry()

    /** The surfaces, in order, once each is provided (null for one that closed); throws SurfaceTimeoutException after timeoutMillis. */
    suspend fun awaitSurfaces(surfaces: List<PendingSurface>, timeoutMillis: Long): List<Surface?> = try {
        withTimeout(timeoutMillis) { surfaces.map { it.surface.await() } }
    } catch (e: TimeoutCancellationException) {
        throw SurfaceTimeoutException()
    }

    fun onSurfacesChanged() {
        changes++
    }
}
