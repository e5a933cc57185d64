// Stand-in for camera-pipe-integration's submit options (androidx.camera, not served): how a parameter update is sent.
package unnamed;

public enum SubmitOptions {
    DEFAULT
}
