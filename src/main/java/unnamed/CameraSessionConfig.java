package unnamed;

/** The configuration of a camera capture session. */
public interface CameraSessionConfig {
}
