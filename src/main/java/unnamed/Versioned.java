package unnamed;

/** Whether a camera session configuration is supported (InstantCodec answers no). */
public interface Versioned {
    boolean isSupported(CameraSessionConfig config);
}
