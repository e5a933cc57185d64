package unnamed

/** What is known of a frame's capture (CameraX's image info): its capture result, tags and timestamp. */
class CaptureInfo(@JvmField val result: Any?, @JvmField val tags: FrameTags, @JvmField val timestamp: Long)
