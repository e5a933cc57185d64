package unnamed;

/** A camera session's configuration: its capture template type (0 preview, 1 still capture, others custom; MultiActionTask kind 20 reads it). */
public abstract class CameraSessionConfig {
    public int templateType;
    /** Its repeating capture configuration (SuspendBlockLambda's SessionConfigBuilder sets it). */
    public SessionCaptureConfig captureConfig;
}
