// Stand-in for camera-pipe's FrameInfo (androidx.camera, not served): a frame's result, its metadata first.
package unnamed;

public final class FrameInfo {
    public final Object metadata;

    public FrameInfo(Object metadata) {
        this.metadata = metadata;
    }
}
