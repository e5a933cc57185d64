// CameraX stand-in (camera-pipe, not served): a camera's identifier made from the system's camera id (SuspendBlockLambda 23).
package unnamed;

public final class CameraIdentifier {
    public final String cameraId;

    private CameraIdentifier(String cameraId) {
        this.cameraId = cameraId;
    }

    /** Rejects an empty id with IllegalArgumentException. */
    public static CameraIdentifier create(String cameraId, Object physicalId, Object context) {
        if (cameraId.isEmpty()) {
            throw new IllegalArgumentException("Empty camera id");
        }
        return new CameraIdentifier(cameraId);
    }

    @Override
    public String toString() {
        return CameraIdFormatter.format(cameraId);
    }
}
