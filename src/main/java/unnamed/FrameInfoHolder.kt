package unnamed

/** A frame's capture info (CameraX's ImmutableImageInfo holder). */
class FrameInfoHolder(@JvmField val info: CaptureInfo) : ImageSpec {
    override fun getTimestamp(): Long = info.timestamp
}
