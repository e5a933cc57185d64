// Stand-in for a CameraX helper of a kind (androidx.camera, not served): kind 6 is a session config's.
package unnamed;

public final class CameraHelper {
    public final byte kind;

    public CameraHelper(byte kind) {
        this.kind = kind;
    }
}
