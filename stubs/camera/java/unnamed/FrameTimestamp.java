// Stand-in for camera-pipe's FrameNumber as a request listener gets it (androidx.camera, not served).
package unnamed;

public final class FrameTimestamp {
    private final long value;

    public FrameTimestamp(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
