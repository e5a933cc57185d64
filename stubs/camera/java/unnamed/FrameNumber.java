// Stand-in for camera-pipe's FrameNumber (androidx.camera, not served): the number of a captured frame.
package unnamed;

public final class FrameNumber {
    public final long value;

    public FrameNumber(long value) {
        this.value = value;
    }
}
