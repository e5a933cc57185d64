// Stand-in for CameraX's camera registry key (CameraX, not served): the camera's id (TaskRunnable kind 4).
package unnamed;

public final class CameraEntry {
    public final String cameraId;

    public CameraEntry(String cameraId) {
        this.cameraId = cameraId;
    }

    /** The camera's info as camera-pipe reads it (SuspendStateMachine3 kind 18): its id. */
    public final Info info = new Info();

    public final class Info {
        public String getId() {
            return cameraId;
        }
    }
}
