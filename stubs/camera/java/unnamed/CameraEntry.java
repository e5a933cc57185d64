// Stand-in for CameraX's camera registry key (CameraX, not served): the camera's id (TaskRunnable kind 4).
package unnamed;

public final class CameraEntry {
    public final String cameraId;

    public CameraEntry(String cameraId) {
        this.cameraId = cameraId;
    }
}
