package unnamed

/** CameraX stand-in (camera-pipe, not served): a camera as camera-pipe lists it, by its id (StateMapper mode 10). */
class Pipe(@JvmField val pipeId: String)
