package unnamed;

/** One output of a camera stream, with its image format. */
public final class CameraOutput {
    public final int format;

    public CameraOutput(int format) {
        this.format = format;
    }
}
