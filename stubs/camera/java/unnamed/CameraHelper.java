// Stand-in for a CameraX helper of a kind (androidx.camera, not served): kind 6 is a session config's default feature
// selection listener, which takes the selected features and does nothing with them (TaskRunnable kind 21).
package unnamed;

public final class CameraHelper implements KeysetOptions {
    public final byte kind;

    public CameraHelper(byte kind) {
        this.kind = kind;
    }
}
