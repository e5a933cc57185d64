package unnamed

import android.view.Surface

/** Stand-in for camera-pipe's stream graph (CameraX is not served): the surface each output stream draws into. */
class StreamConfigurator {
    @JvmField
    val outputs = HashMap<StreamId, Surface?>()

    fun setOutputSurface(stream: StreamId, surface: Surface?) {
        outputs[stream] = surface
    }
}
