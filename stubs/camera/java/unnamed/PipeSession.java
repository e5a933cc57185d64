// Stand-in for camera-pipe's backend session (CameraX, not served): it can be shut down.
package unnamed;

public interface PipeSession {
    void shutdown();
}
