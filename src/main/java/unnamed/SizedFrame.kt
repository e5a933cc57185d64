package unnamed

import android.util.Size

/** A frame with its size and capture info set (CameraX's SettableImageProxy): closing it closes the frame. */
class SizedFrame(@JvmField val frame: ImageFrame, @JvmField val size: Size, @JvmField val info: FrameInfoHolder) : ImageFrame {
    override fun getFormat(): Int = frame.format
    override fun getHeight(): Int = size.height
    override fun getPlanes(): Array<ImagePlane> = frame.planes
    override fun getWidth(): Int = size.width
    override fun getSpec(): ImageSpec = info
    override fun close() = frame.close()
}
